/*
 * Passes a TradeIncomeBean result, or a failure, from an ApiCallback unchanged to an optional
 * ResultCallback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class TradeIncomeCallback(
        private val callback: ResultCallback<TradeIncomeBean>?,
        private val context: Context,
        ctx: Context?
) : ApiCallback<TradeIncomeBean>(ctx) {

    override fun onSuccess(bean: TradeIncomeBean?) {
        // With a null callback, both outcomes are silently ignored, and a null bean is forwarded
        // as null.
        callback?.onSuccess(bean)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // The throwable and the network flag are not passed on.
        callback?.onError()
    }

}
