package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import j.f0

class BodyCallback(
    private val callback: ResultCallback<f0>?,
    private val extraContext: Context, context: Context
) : ApiObserver<f0>(context) {
    override fun onSuccess(result: f0?) {
        callback?.onSuccess(result)
    }

    /**
     * Only the failure signal is forwarded; the throwable and network flag go no further.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
