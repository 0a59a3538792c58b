package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** One open-server entry (a game server opening). */
class GtefdOpenServerBean : Item() {
    var id: Int = 0
    var server_name: String? = null
    /** Opening time, seconds since the epoch. */
    var open_time: Long = 0
    var game: GameBean? = null
}
