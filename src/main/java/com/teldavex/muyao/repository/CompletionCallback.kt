/*
 * Relays an ApiObserver's raw body, failure and completion to an optional ResultCallback, so
 * callers can also react when the stream finishes.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class CompletionCallback(
        private val callback: ResultCallback<ResponseBody>?,
        private val extraContext: Context, context: Context
) : ApiObserver<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onComplete() {
        // The base completion handling runs before the caller is told that the call has finished.
        super.onComplete()
        callback?.onComplete()
    }
}
