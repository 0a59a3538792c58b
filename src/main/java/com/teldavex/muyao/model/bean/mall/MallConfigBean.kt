package com.teldavex.muyao.model.bean.mall

import com.teldavex.muyao.model.bean.Item

/**
 * The points mall: its product lists. As a list row (type 500) it shows the time-limited products
 * with a countdown to [time_limit] (seconds).
 */
class MallConfigBean : Item() {
    var time_limit: Long = 0
    var time_limit_products: ArrayList<MallItem> = ArrayList()
    var common_products: ArrayList<MallItem> = ArrayList()
    var vip_products: ArrayList<MallItem> = ArrayList()
}
