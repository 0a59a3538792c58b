package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Home block: a grid of selected games; "more" opens the topic [id] or the full list. */
class EssenceGameItem : Item() {
    var id: Int = 0
    var title: String? = null
    var showMoreBtn: Boolean = false
    var is_topic_game: Boolean = false
    var dataList: ArrayList<GameBean> = ArrayList()
}
