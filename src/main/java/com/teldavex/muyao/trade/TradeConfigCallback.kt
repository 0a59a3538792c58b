package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.usersync.TradeConfigStore
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.network.ApiCallback

class TradeConfigCallback(
    private val action: () -> Unit,
    private val context: Context,private val baseContext: Context
) :
    ApiCallback<TradeConfigBean>(baseContext) {
    override fun onSuccess(result: TradeConfigBean?) {
            result?.let {
                // Saved into the shared trade config before action runs. Needs the global
                // model, or !! throws.
                TradeConfigStore.save(AccountManager.getGlobalModel()!!.tradeConfig, it)
                action()
            }
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {

    }
}
