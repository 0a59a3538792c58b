package com.teldavex.muyao.module.rebate

import android.app.Application
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 选择订单: the orders of one rebatable recharge row, 20 a page. The selection lives in AppState;
 * confirming (BaseViewModel.onClick) closes the screen and leaves it to the apply screen.
 */
class RebateInfo @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    private var rebateItem: RebateItem? = null

    fun setRebateItem(item: RebateItem) {
        rebateItem = item
    }

    override fun fetchFirstPage() {
        gameRepository.getRebateOrders(application, rebateItem?.id ?: 0, 0, this)
    }

    override fun fetchNextPage() {
        gameRepository.getRebateOrders(application, rebateItem?.id ?: 0, page * 20, this)
    }
}
