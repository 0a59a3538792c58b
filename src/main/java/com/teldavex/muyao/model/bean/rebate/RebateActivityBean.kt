package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item

/** A rebate activity of a game. */
class RebateActivityBean : Item() {
    var title: String? = null
    var des: String? = null
    var img: String? = null
}
