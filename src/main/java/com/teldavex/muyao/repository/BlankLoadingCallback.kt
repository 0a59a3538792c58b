package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import j.f0

/**
 * Ignores the response body and reports success with an empty string to the optional callback.
 */
class BlankLoadingCallback(
    private val callback: ResultCallback<String>?,
    private val capturedContext: Context,
    context: Context
) : ApiObserver<f0>(context) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    /**
     * The body is never read; even a null result reports success with an empty string.
     */
    override fun onSuccess(result: f0?) {
        callback?.onSuccess("")
    }
}
