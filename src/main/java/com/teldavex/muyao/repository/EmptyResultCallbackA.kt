package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import j.f0

class EmptyResultCallbackA(private val callback: ResultCallback, private val context: Context, ctx: Context?) : ApiCallback<f0>(ctx) {
    override fun onSuccess(result: f0?) {
        // The result is never read; the callback always receives an empty string on success.
        callback.onSuccess("")
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }

}
