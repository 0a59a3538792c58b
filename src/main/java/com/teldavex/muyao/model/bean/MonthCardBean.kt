package com.teldavex.muyao.model.bean

/** A month (VIP) card product. */
class MonthCardBean : Item() {
    var id: Int = 0
    var name: String? = null
    var price: String = ""
    var discount: Int = 0
}
