package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem

/** A coupon in the exclusive welfare: a GameCouponItem; exclusive_welfare 1 means exclusive. */
class ExclusiveCouponItem : GameCouponItem() {
    var exclusive_welfare: Int = 0

    // Set by the app: the game the welfare belongs to
    var game: GameBean = GameBean()
}
