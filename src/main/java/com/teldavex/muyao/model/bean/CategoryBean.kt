package com.teldavex.muyao.model.bean

/** A game category (tabs, hot categories, a game's `cates`). */
class CategoryBean : Item() {
    var id: Int = 0
    var name: String = ""
    var game_type: Int = 0
}
