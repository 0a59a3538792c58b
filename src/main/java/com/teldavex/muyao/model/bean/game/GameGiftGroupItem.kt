package com.teldavex.muyao.model.bean.game

import java.io.Serializable

/** A named group of a game's gifts. */
class GameGiftGroupItem : Serializable {
    var name: String? = null
    var gifts: ArrayList<GameGiftItem> = ArrayList()
}
