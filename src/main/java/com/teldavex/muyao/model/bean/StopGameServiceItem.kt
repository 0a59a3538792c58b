package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** A notice that a game stops its service; [url] opens the notice. */
class StopGameServiceItem : Item() {
    var game: GameBean = GameBean()
    var title: String? = null
    var addtime: String? = null
    var url: String? = null
}
