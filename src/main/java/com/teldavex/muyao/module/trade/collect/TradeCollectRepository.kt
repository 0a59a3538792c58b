/*
 * Loads the favourites as one unpaged list for the paging base class.
 */
package com.teldavex.muyao.module.trade.collect

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/** 我的收藏: the user's favourite trades (one answer, no further pages). */
class TradeCollectRepository @Inject constructor(
    val apiService: TradeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        // needMore is cleared before the request, so the list stops asking for more pages.
        needMore.value = false
        apiService.getFavorites(application, this)
    }

    override fun fetchNextPage() {
        // Any later page request just ends the load without a call.
        finishLoad()
    }
}
