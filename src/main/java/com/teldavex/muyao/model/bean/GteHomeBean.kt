package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameGiftItem

/** The shell home page: banner slides and gifts. */
class GteHomeBean : java.io.Serializable {
    var slide: ArrayList<AdsBean>? = null
    var giftsList: ArrayList<GameGiftItem>? = null
}
