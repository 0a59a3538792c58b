package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

/**
 * Ignores the response body and reports success with an empty string to the callback.
 */
class BlankResultCallback(
    private val callback: ResultCallback<String>,
    private val capturedContext: Context,
    context: Context
) : ApiCallback<ResponseBody>(context) {
    /**
     * The callback is required here, so there is no null check; error details are not forwarded.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }

    override fun onSuccess(result: ResponseBody?) {
        callback.onSuccess("")
    }

}
