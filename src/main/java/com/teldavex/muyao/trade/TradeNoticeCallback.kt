/*
 * Forwards a non-null TradeNoticeBean from an ApiCallback to action; same shape as
 * TradeNoticeListCallback, but built on ApiCallback rather than ApiObserver.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.network.ApiCallback

class TradeNoticeCallback(
    private val action: (TradeNoticeBean) -> Unit,
    private val context: Context,private val baseContext: Context
) :
    ApiCallback<TradeNoticeBean>(baseContext) {
    override fun onSuccess(result: TradeNoticeBean?) {
        result?.let { action(it) }
    }

    /**
     * Empty, so errors reach no one.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {

    }
}
