package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item

/** A paid order that a rebate can be applied for. */
class RebateOrderItem : Item() {
    var order_no: String? = null
    var game_order_amount: String = "0"
    var addtime: String? = null
}
