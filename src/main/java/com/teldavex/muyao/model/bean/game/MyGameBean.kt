package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A game in the user's own lists (played / collected). */
class MyGameBean : Item() {
    var game: GameBean = GameBean()
}
