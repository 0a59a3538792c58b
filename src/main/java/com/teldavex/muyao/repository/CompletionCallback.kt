package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import j.f0

class CompletionCallback(
        private val callback: ResultCallback<f0>?,
        private val extraContext: Context, context: Context
) : ApiObserver<f0>(context) {
    override fun onSuccess(result: f0?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    /**
     * The caller's completion runs after base handling, and errors forward only the failure
     * signal, without the throwable.
     */
    override fun onComplete() {
        super.onComplete()
        callback?.onComplete()
    }
}
