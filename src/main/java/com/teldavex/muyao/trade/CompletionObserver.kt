package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiObserver

import j.f0

class CompletionObserver(
    private val callback: () -> Unit, private val appContext: Context,
    context: Context?
) : ApiObserver<f0?>(context) {
    /**
     * Only success triggers the callback; failures are swallowed without notice.
     */
    override fun onSuccess(result: f0?) {
        callback()
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

    }

}
