package com.teldavex.muyao.module.home.tabs

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/** 账号交易 (home trade tab): the accounts on sale, 20 a page, narrowed by [keywords] and [gameId]. */
class HomeTradeViewModel @Inject constructor(
    val tradeRepository: TradeRepository,
    val application: Application,
    val appGlobalModel: AppGlobalModel
) : PagingViewModel(application) {

    var keywords = ""
    var gameId = ""
    var cateId = 0
    var sort = ""

    /** Shows the trades matching [text] from the first page. */
    fun search(text: String) {
        keywords = text.trim()
        refresh()
    }

    override fun fetchFirstPage() {
        tradeRepository.getTradeList(application, gameId, keywords, cateId, 0, sort, this)
    }

    override fun fetchNextPage() {
        tradeRepository.getTradeList(application, gameId, keywords, cateId, page * 20, sort, this)
    }
}
