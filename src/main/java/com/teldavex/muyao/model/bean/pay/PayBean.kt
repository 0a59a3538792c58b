package com.teldavex.muyao.model.bean.pay

import java.io.Serializable

/** A created payment order: its number and the signature (pay page URL, or JSON for WeChat H5). */
class PayBean : Serializable {
    var order_no: String = ""
    var signature: String = ""
}
