package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameBean
import java.io.Serializable

/** A game's exclusive welfare: the game, its coupons, trial plays, gifts and activity. */
class ExclusiveWelfareBean : Serializable {
    var detail: GameBean = GameBean()
    var coupon: ArrayList<ExclusiveCouponItem>? = null
    var trial: ArrayList<ExclusivePrePlayItem>? = null
    var gift: ArrayList<ExclusiveGiftItem>? = null
    var activity: ExclusiveActivityItem? = null
}
