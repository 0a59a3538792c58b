package com.teldavex.muyao.model.bean.game

import java.io.Serializable

/** A gift code the user received, and when. */
class GameGiftCodeBean : Serializable {
    var code: String? = null
    var receive_time: String? = null
}
