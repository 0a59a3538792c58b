package com.teldavex.muyao.module.trade.sale

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * 出售小号: the user's games with their sub-accounts (SaleGameHolder rows with SaleSubAccountHolder
 * rows inside), all in one answer; and, on the result screen, the way on to My trades.
 */
class SaleService @Inject constructor(
    val apiService: TradeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        needMore.value = false
        apiService.getGameAccounts(application, this)
    }

    override fun fetchNextPage() {
        finishLoad()
    }

    /** The sell column of My trades, where the new sale shows. */
    fun openMyTrade(view: View) {
        MyTradeActivity.navigateTo(1)
        ActivityUtils.finishActivity(view.context)
    }
}
