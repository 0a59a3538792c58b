package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.Item

/** The exclusive welfare's gifts as one list row. */
class ExclusiveGiftBlockItem : Item() {
    var giftList: ArrayList<ExclusiveGiftItem> = ArrayList()

    init {
        type = 64
    }
}
