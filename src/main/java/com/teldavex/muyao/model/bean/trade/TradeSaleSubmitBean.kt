package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** A sale to submit: the sub-account, its description and price, screenshots and the SMS code. */
class TradeSaleSubmitBean : Serializable {
    var account_id: String = ""
    var title: String = ""
    var des: String = ""
    var game_zone: String = ""
    var game_pwd: String = ""
    var price: String = ""
    var imgs: ArrayList<String> = ArrayList()
    var code: String = ""
}
