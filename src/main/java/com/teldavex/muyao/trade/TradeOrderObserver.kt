/*
 * Turns a trade-order response into two lambdas: a non-null bean goes to successAction, and any
 * error code passed to logError goes to errorAction after the base logging.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.network.ApiObserver

class TradeOrderObserver(
    private val successAction: (TradeOrderBean) -> Unit,
    private val errorAction: (Int) -> Unit,
    private val appContext: Context,
    context: Context?
) : ApiObserver<TradeOrderBean?>(context) {
    override fun onSuccess(bean: TradeOrderBean?) {
        // A null bean calls neither lambda.
        bean?.let { successAction(it) }
    }

    override fun logError(code: Int, message: String) {
        super.logError(code, message)
        errorAction(code)
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

    }
}
