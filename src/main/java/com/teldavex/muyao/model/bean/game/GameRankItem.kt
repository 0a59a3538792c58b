package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** The head of a ranking list: its first three games. */
class GameRankItem : Item() {
    var rankType: String? = null
    var ui_type: Int = 0
    var gameList: ArrayList<GameBean> = ArrayList()
}
