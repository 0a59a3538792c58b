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
                // Saved under the current user's number before action runs. Needs a current
                // account, or !! throws.
                TradeConfigStore.save(AccountManager.AdIdProvider.current()!!.getUserNo(), it)
                action()
            }
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {

    }
}
