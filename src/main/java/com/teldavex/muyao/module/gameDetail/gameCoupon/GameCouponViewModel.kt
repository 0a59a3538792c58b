/*
 * Loads a game's coupons in one request. fetchFirstPage clears needMore and hands this view model
 * to GameRepository.getItemList2 for gameId. fetchNextPage only ends the load.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 一个游戏可领取的代金券（标题行 + 代金券），一次加载完
 */
class GameCouponViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    var gameId = 0

    override fun fetchFirstPage() {
        needMore.value = false
        appRepository.getItemList2(application, gameId, this)
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
