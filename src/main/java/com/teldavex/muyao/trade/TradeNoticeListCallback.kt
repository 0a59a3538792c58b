/*
 * Passes a non-null TradeNoticeBean from an ApiObserver to action and drops null results.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.network.ApiObserver

class TradeNoticeListCallback(
    private val action: (TradeNoticeBean) -> Unit,
    private val context: Context,private val baseContext: Context
) :
    ApiObserver<TradeNoticeBean>(baseContext) {
    override fun onSuccess(result: TradeNoticeBean?) {
        result?.let { action(it) }
    }

    /**
     * No error handling here; action runs only on a non-null success.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
