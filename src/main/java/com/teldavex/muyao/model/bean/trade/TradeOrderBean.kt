package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

/** An order for a trade: status 1 is paid; [expire] (seconds) ends an unpaid order. */
class TradeOrderBean : Item() {
    var order_id: String = ""
    var trade: TradeBean = TradeBean()
    var status: Int = 0
    var paytime: String? = null
    var expire: String = "0"
}
