package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import j.f0

/**
 * Success and failure both end here; nothing is reported back to the caller.
 */
class SilentUnitCallback(private val callerContext: Context, context: Context) : ApiCallback<f0>(context) {
    override fun onSuccess(result: f0?) {

    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
