/*
 * Relays an ApiObserver's raw response body or failure to an optional ResultCallback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class BodyCallback(
    private val callback: ResultCallback<ResponseBody>?,
    private val extraContext: Context, context: Context
) : ApiObserver<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Only a bare error signal reaches the caller; the throwable and network flag stop here.
        callback?.onError()
    }
}
