/*
 * Pages through the codes already handed out for one gift; both fetches send the gift's game id
 * and gift id to the repository with an item offset, and this model receives the answer.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 一个礼包已发出的礼包码（淘号），每页 20 条
 */
class GiftStateViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    var gameGiftItem: GameGiftItem = GameGiftItem()

    override fun fetchFirstPage() {
        appRepository.getItemList5(application, gameGiftItem.game_id, gameGiftItem.id, 0, this)
    }

    override fun fetchNextPage() {
        // The offset is page times 20, so with page at 3 the request starts at item 60.
        appRepository.getItemList5(application, gameGiftItem.game_id, gameGiftItem.id, page * 20, this)
    }
}
