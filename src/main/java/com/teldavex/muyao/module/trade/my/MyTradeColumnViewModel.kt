package com.teldavex.muyao.module.trade.my

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * A column of My trades, 20 rows a page: type 0 the orders bought (TradeDynamicHolder rows),
 * 1 the accounts put up for sale (TradeViewHolder rows: change the price, withdraw), 2 the
 * favourites (one answer).
 */
class MyTradeColumnViewModel @Inject constructor(
    val apiService: TradeRepository,
    val application: Application,
    val config: AppGlobalModel
) : PagingViewModel(application) {

    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    fun globalModel(): AppGlobalModel = config

    override fun fetchFirstPage() {
        load(0)
    }

    override fun fetchNextPage() {
        load(page * 20)
    }

    private fun load(offset: Int) {
        when (type) {
            0 -> apiService.getOrderList(application, offset, this)
            1 -> apiService.getSaleList(application, offset, this)
            else -> {
                needMore.value = false
                if (offset == 0) apiService.getFavorites(application, this) else finishLoad()
            }
        }
    }
}
