package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** The buyer or seller notice shown before buying or selling an account (content is HTML). */
class TradeNoticeBean : Serializable {
    var title: String? = null
    var content: String? = null
}
