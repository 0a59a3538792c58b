package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Shell game-detail row: the game's description. */
class GteGameDetailAboutItem : Item() {
    var aboutData: GameBean = GameBean()
}
