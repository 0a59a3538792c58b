package com.teldavex.muyao.model.bean

/** A month (VIP) card product; card_id 1 month, 2 quarter, 3 year. */
class MonthCardBean : Item() {
    var id: Int = 0
    var card_id: Int = 0
    var name: String? = null
    var price: String = ""
    var discount: Int = 0
}
