package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** Account-trade settings: lowest price, fee rate and minimum fee; VIPs have some fee-free sales left. */
class TradeConfigBean : Serializable {
    var min_price: Float = 0F
    var tax_rate: Float = 0F
    var min_tax: Float = 0F
    var is_vip: Int = 0
    var vip_zero_tax_remain: Int = 0
}
