package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem

/**
 * A page of the shell home: banner slides and gifts (featured), a list of games (hot, new) or the
 * open-server schedule (overview).
 */
class GteHomeBean : java.io.Serializable {
    var slide: ArrayList<AdsBean>? = null
    var giftsList: ArrayList<GameGiftItem>? = null
    var gameList: ArrayList<GameBean>? = null
    var osList: ArrayList<GtefdOpenServerBean>? = null
}
