/*
 * Pages the finished-trade list by row offset through TradeRepository.
 */
package com.teldavex.muyao.module.trade.dynamic

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/** 成交动态: everyone's finished trades, newest first, 20 a page. */
class TradeDynamicRepository @Inject constructor(
    val apiService: TradeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        // The first page starts at offset 0.
        apiService.getDynamicList(application, 0, this)
    }

    override fun fetchNextPage() {
        // The offset is page × 20, so page 2 asks for rows from 40 onward.
        apiService.getDynamicList(application, page * 20, this)
    }
}
