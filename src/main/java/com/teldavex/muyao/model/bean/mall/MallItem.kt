package com.teldavex.muyao.model.bean.mall

import com.teldavex.muyao.model.bean.Item

/** A product of the points mall, bought with [point] points. */
class MallItem : Item() {
    var id: Int = 0
    var title: String? = null
    var img: String? = null
    var end_time: String? = null
    var point: Int = 0

    // Set by the app: listed under the VIP-only products
    var isVipExclusive: Boolean = false
}
