package com.teldavex.muyao.model.bean.preplay

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

/**
 * A trial-play offer: play [game] until [end_time] (seconds) for [total_reward]. state 0 not
 * taken, 1 taken, 2 done.
 */
open class PreplayItem : Item() {
    var id: Int = 0
    var game_id: Int = 0
    var game: GameBean = GameBean()
    var end_time: String = "0"
    var state: Int = 0
    var total_reward: String? = null
    var rule: String? = null
    var tasks: ArrayList<PreplayTaskItem> = ArrayList()
}
