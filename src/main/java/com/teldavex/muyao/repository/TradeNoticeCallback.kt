/*
 * Bridges an ApiCallback for a trade notice to a ResultCallback, passing a possibly null bean
 * through unchanged.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

/**
 * Forwards the trade notice result or the error to the optional callback.
 */
class TradeNoticeCallback(
    private val callback: ResultCallback<TradeNoticeBean>?,
    private val capturedContext: Context,
    context: Context
) : ApiCallback<TradeNoticeBean>(context) {
    /**
     * Only a bare error reaches the callback; the throwable and network flag are dropped.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(bean: TradeNoticeBean?) {
        callback?.onSuccess(bean)
    }
}
