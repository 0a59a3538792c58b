/*
 * Passes every outcome of a raw-body request straight to a required ResultCallback: success with
 * the body, failure as onError, and completion as onComplete after the base handling.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

import okhttp3.ResponseBody

class UnitCallbackObserver(
    private val callback: ResultCallback<ResponseBody?>,
    private val appContext: Context,
    context: Context?
) : ApiCallback<ResponseBody>(context) {
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }

    override fun onComplete() {
        super.onComplete()
        callback.onComplete()
    }

    override fun onSuccess(result: ResponseBody?) {
        callback.onSuccess(result)
    }
}
