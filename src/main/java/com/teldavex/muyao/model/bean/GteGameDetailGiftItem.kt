package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameGiftItem

/** Shell game-detail row: the game's gifts. */
class GteGameDetailGiftItem : Item() {
    var giftData: ArrayList<GameGiftItem> = ArrayList()
}
