package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A server (region) of a game and when it opens; start_time "0" or empty means no fixed time. */
open class GameInnerRegionBean : Item() {
    var name: String? = null
    var start_time: String? = null
    var game: GameBean = GameBean()
}
