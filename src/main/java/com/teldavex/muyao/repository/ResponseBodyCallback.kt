/*
 * Reduces a call that returns a raw ResponseBody to a plain success-or-failure signal for a String
 * ResultCallback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class ResponseBodyCallback(private val callback: ResultCallback<String>, context: Context) :
    ApiCallback<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        // The body is never read, and success always reports an empty string instead of its
        // content.
        callback.onSuccess("")
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }
}
