package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** What the purchase page shows: the order to pay. */
class TradePurchaseDetailBean : Serializable {
    var order: TradeOrderBean = TradeOrderBean()
}
