/*
 * Adapts a raw-body ApiCallback to a String ResultCallback for requests where only success or
 * failure matters.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class SimpleCallback(
    private val callback: ResultCallback<String>,
    private val savedContext: Context?,
    context: Context
) : ApiCallback<ResponseBody>(context) {

    override fun onSuccess(result: ResponseBody?) {
        // The body is not read; the receiver always gets an empty string.
        callback.onSuccess("")
    }


    /**
     * Network and server errors both end in the same onError.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }
}
