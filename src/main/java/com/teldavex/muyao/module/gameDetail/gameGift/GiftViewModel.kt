/*
 * Loads every gift group of one game in a single request. The first fetch switches paging off
 * before it asks the repository, and a request for the next page only ends the loading state.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 一个游戏的礼包：每个分组一个标题行，后面是该组的礼包；一次加载完
 */
class GiftViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    var gameBean: GameBean = GameBean()

    override fun fetchFirstPage() {
        needMore.value = false
        appRepository.getItemList3(application, gameBean.id, this)
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
