package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

/**
 * Ignores the response body and reports success with an empty string to the optional callback.
 */
class BlankLoadingCallback(
    private val callback: ResultCallback<String>?,
    private val capturedContext: Context,
    context: Context
) : ApiObserver<ResponseBody>(context) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    /**
     * The body is never read; even a null result reports success with an empty string.
     */
    override fun onSuccess(result: ResponseBody?) {
        callback?.onSuccess("")
    }
}
