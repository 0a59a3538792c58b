package com.teldavex.muyao.model.bean.mall

import com.teldavex.muyao.model.bean.Item

/** A points record: [symbol] "+" or "-" and the [point]s, or an exchange. */
class MallRecordItem : Item() {
    var des: String? = null
    var symbol: String? = null
    var point: String? = null
    var addtime: String? = null
}
