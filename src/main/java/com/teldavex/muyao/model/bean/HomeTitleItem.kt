package com.teldavex.muyao.model.bean

/**
 * A section title row, optionally with an ad image ([adsBean]), a search button and a "more"
 * button. Built with the chained setters.
 */
class HomeTitleItem : Item() {
    @JvmField
    var title: String? = null

    @JvmField
    var showSearch: Boolean = true

    @JvmField
    var showMore: Boolean = true

    @JvmField
    var adsBean: AdsBean? = null

    fun setTitle(title: String?): HomeTitleItem {
        this.title = title
        return this
    }

    fun setShowSearch(showSearch: Boolean): HomeTitleItem {
        this.showSearch = showSearch
        return this
    }

    fun setShowMore(showMore: Boolean): HomeTitleItem {
        this.showMore = showMore
        return this
    }

    fun setAdsBean(adsBean: AdsBean?): HomeTitleItem {
        this.adsBean = adsBean
        return this
    }
}
