package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A column title row on the game detail page (columnType 0 regions, 1 a gift group). */
class GameDetailTitleItem : Item() {
    var columnType: Int = 0
    var giftTitle: String? = null
    var showBlank: Boolean = false
}
