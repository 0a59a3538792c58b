package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

/** An income or expense record of account trading. */
class TradeRecordItem : Item() {
    var money: String? = null
    var remarks: String? = null
    var addtime: String? = null
}
