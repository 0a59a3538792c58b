/*
 * Forwards a raw-body request result to an optional ResultCallback: success passes the body
 * through unchanged, and failure calls onError with no error details.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback

import okhttp3.ResponseBody

class ListenerUnitObserver(
    private val callback: ResultCallback<ResponseBody?>?, private val appContext: Context,
    context: Context?
) : ApiObserver<ResponseBody?>(context) {
    override fun onSuccess(result: ResponseBody?) {
        // A null callback turns both outcomes into no-ops.
        if (callback != null) {
            callback.onSuccess(result)
        }
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        if (callback != null) {
            callback.onError()
        }
    }

}
