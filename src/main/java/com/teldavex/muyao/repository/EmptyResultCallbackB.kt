/*
 * Turns a ResponseBody result into a bare success-or-failure signal for a ResultCallback<String>.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class EmptyResultCallbackB(private val callback: ResultCallback<String>, private val context: Context, ctx: Context?) : ApiCallback<ResponseBody>(ctx) {
    override fun onSuccess(result: ResponseBody?) {
        // The body is never read, so the caller gets an empty string and learns only that the call
        // succeeded.
        callback.onSuccess("")
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // The throwable and the network-error flag are dropped.
        callback.onError()
    }

}
