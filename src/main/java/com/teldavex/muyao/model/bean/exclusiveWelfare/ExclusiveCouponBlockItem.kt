package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.Item

/** The exclusive welfare's coupons as one list row. */
class ExclusiveCouponBlockItem : Item() {
    var couponList: ArrayList<ExclusiveCouponItem> = ArrayList()

    init {
        type = 62
    }
}
