package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.Item

/** Home banner row: its slides; game_type "1"/"2" picks the game box style. */
class HomeBannerItem : Item() {
    var bannerList: ArrayList<AdsBean> = ArrayList()
    var game_type: String? = null
}
