package com.teldavex.muyao.entity

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean

/** A month card the user bought ([goods]) and when. */
class MonthCardItem : Item() {
    var goods: MonthCardBean = MonthCardBean()
    var addtime: String? = null
}
