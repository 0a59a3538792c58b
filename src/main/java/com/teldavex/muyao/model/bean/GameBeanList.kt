package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem

/**
 * A home-page block that holds a list: a titled run of games (hot tags, ranks, common games,
 * "guess you like") or of gifts.
 */
class GameBeanList : Item() {
    var id: Int = 0
    var title: String? = null
    var showMoreBtn: Boolean = false
    var dataList: ArrayList<GameBean> = ArrayList()
    var giftList: ArrayList<GameGiftItem> = ArrayList()
}
