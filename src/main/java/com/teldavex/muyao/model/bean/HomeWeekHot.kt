package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Home block: the week's hot games under a title. */
class HomeWeekHot : Item() {
    var title: String? = null
    var dataList: ArrayList<GameBean> = ArrayList()
}
