package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameGiftItem

/** A gift in the exclusive welfare: a GameGiftItem; exclusive_welfare 1 means exclusive. */
class ExclusiveGiftItem : GameGiftItem() {
    var exclusive_welfare: Int = 0
}
