package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeWeekHot
import com.teldavex.muyao.model.bean.RecommendGameItem
import java.io.Serializable

/**
 * A home page as the server sends it: its banner ([slide]), hot categories, recommend blocks
 * (each with the holder type it is shown with), the week's hot games, the common game columns and
 * the topics; [ads] is the ad shown inside the "大家都在玩" list below. [hasData] marks a bean read
 * from the cache.
 */
class HomeBean : Serializable {
    var hasData: Boolean = false
    var slide: ArrayList<AdsBean> = ArrayList()
    var hot_cate: ArrayList<CategoryBean> = ArrayList()
    var recommend: ArrayList<RecommendGameItem> = ArrayList()
    var week_hot: HomeWeekHot? = null
    var common: ArrayList<GameBeanList> = ArrayList()
    var subject: HomeCommonSubjectItem? = null
    var ads: AdsBean? = null
}
