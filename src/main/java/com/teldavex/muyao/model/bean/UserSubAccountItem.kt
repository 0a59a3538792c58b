package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** A sub-account of the user in a game, as offered for sale. */
class UserSubAccountItem : Item() {
    var id: Int = 0
    var name: String? = null
    var total_charge: String? = null
    var game: GameBean? = null
}
