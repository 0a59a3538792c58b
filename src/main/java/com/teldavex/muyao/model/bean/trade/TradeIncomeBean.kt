package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** The seller's trade income. */
class TradeIncomeBean : Serializable {
    /** 累计收入 */
    var total_income: String = "0"
    /** 本月收入 */
    var month_income: String = "0"
    /** 已售出的小号数 */
    var sold_count: Int = 0
}
