package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/**
 * A coupon: [value] off when paying at least [condition]; card_type 2 is a discount card. received
 * / used are 0 or 1.
 */
open class GameCouponItem : Item() {
    var id: Int = 0
    var value: String = "0"
    var condition: String? = null
    var des: String? = null
    var start_time: String = "0"
    var end_time: String = "0"
    var card_type: Int = 0
    var received: Int = 0
    var used: Int = 0
    /** Days a received coupon stays valid (0: valid from start_time to end_time). */
    var period: Int = 0
}
