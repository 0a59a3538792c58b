package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

/** One screenshot of a trade; [imgs] are all of them, for the preview. */
class TradeImageItem : Item() {
    var img: String? = null
    var imgs: ArrayList<String> = ArrayList()
}
