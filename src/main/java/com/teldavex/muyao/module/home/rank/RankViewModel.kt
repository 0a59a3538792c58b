package com.teldavex.muyao.module.home.rank

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameRankItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** A ranking ([rankType]): its top three in one header, then the other games; one page. */
class RankViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application
) : PagingViewModel(application) {

    var rankType = "hot"

    override fun fetchFirstPage() {
        repository.loadRanking(application, rankType, this)
    }

    override fun fetchNextPage() {
        finishLoad()
    }

    override fun onSuccess(result: ArrayList<Item>?) {
        // The ranking is one list: no further page.
        result?.forEach { if (it is GameRankItem) it.type = RANK_TOP_TYPE }
        needMore.value = false
        appendData(result)
        finishLoad()
    }

    companion object {
        /** Row type of the top-three header (RankTopHolder). */
        const val RANK_TOP_TYPE = 19
    }
}
