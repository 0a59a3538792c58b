/*
 * Hands a non-null TradePurchaseDetailBean from an ApiObserver to the action lambda; a null result
 * skips action.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.network.ApiObserver

class PurchaseDetailCallback(
    private val action: (TradePurchaseDetailBean) -> Unit,
    private val context: Context,private val baseContext: Context
) :
    ApiObserver<TradePurchaseDetailBean>(baseContext) {
    override fun onSuccess(result: TradePurchaseDetailBean?) {
        result?.let { action(it) }
    }

    /**
     * Empty, so on failure action never runs and the caller gets no signal.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
