package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A recommended game: the game plus when it was recommended. */
class RecommendGameBean : Item() {
    var game: GameBean = GameBean()
    var addtime: String? = null

    // Set by the app: shown inside the home view pager / as a plain row without side spacers
    var innerViewPager: Boolean = false
    var isNormal: Boolean = false
}
