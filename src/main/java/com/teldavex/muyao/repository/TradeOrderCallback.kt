package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback

class TradeOrderCallback(
        private val callback: ResultCallback<TradeOrderBean>,
        private val context: Context,
        ctx: Context?
) : ApiObserver<TradeOrderBean>(ctx) {

    override fun onSuccess(bean: TradeOrderBean?) {
        callback.onSuccess(bean)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onError()
    }

    override fun onHttpError(code: Int, msg: String) {
        // The base onHttpError runs first; the caller then gets the same code and message, apart
        // from onError.
        super.onHttpError(code, msg)
        callback.onError(code, msg)
    }

}
