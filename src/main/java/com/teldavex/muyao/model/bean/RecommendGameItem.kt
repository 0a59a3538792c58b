package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.RecommendGameBean

/**
 * A home recommendation block: its games (the first is featured), an optional ad, and for the grid
 * style the endpoint [api] that pages more games and the category behind "more".
 */
class RecommendGameItem : Item() {
    var title: String? = null
    var des: String? = null
    var api: String = ""
    var ads: AdsBean? = null
    var categoryBean: CategoryBean = CategoryBean()
    var dataList: ArrayList<RecommendGameBean> = ArrayList()

    // Set by the app: the grid reloads from the first page on the next bind
    var isRefresh: Boolean = false
}
