package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Home block: a horizontal row of newly recommended games. */
class HomeNewRecommendItem : Item() {
    var dataList: ArrayList<GameBean> = ArrayList()
}
