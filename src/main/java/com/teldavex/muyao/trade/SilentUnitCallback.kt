/*
 * Accepts a ResponseBody response and discards both outcomes, because both handlers are empty.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import okhttp3.ResponseBody

/**
 * callerContext is kept but never read here; only context goes to ApiCallback.
 */
class SilentUnitCallback(private val callerContext: Context, context: Context) : ApiCallback<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {

    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
