package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** Account-trade settings: the lowest price allowed and the fee rate. */
class TradeConfigBean : Serializable {
    var min_price: Float = 0F
    var tax_rate: Float = 0F
}
