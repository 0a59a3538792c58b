package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Shell game-detail row: the game's open-server schedule (`osData.servers`). */
class GteGameDetailOsItem : Item() {
    var osData: GameBean = GameBean()
}
