package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** A subject (topic) with its games. */
class SubjectDetailBean : Item() {
    var id: Int = 0
    var title: String? = null
    /** Cover image URL. */
    var img: String? = null
    var des: String? = null
    var games: ArrayList<GameBean> = ArrayList()
}
