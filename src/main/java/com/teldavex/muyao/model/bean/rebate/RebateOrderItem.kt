package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item

/**
 * A paid order that a rebate can be applied for. A data class: the selected-orders list removes an
 * order by equality, also when the list was reloaded with new objects.
 */
data class RebateOrderItem(
    var order_no: String? = null,
    var game_order_amount: String = "0",
    var addtime: String? = null
) : Item()
