/*
 * Observer that ignores the request outcome; it is typed on non-null ResponseBody, yet its
 * onSuccess still accepts a null body.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiCallback

import okhttp3.ResponseBody

class NoopUnitObserver(private val appContext: Context, context: Context?) :
    ApiCallback<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {}
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {}
}
