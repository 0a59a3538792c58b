package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

/** An account (sub-account) offered for sale: the game, server, asking price and seller. */
open class TradeBean : Item() {
    var id: Long = 0
    var game_id: Int = 0
    var game: GameBean = GameBean()
    var account_id: Int = 0
    var seller_id: Int = 0
    var title: String? = null
    var game_zone: String? = null
    var price: String? = null
    var expense_amount: String? = null
    var des: String? = null
    var imgs: ArrayList<String> = ArrayList()
    /** 1 on sale, 2 locked by an order, 3 sold, -2 withdrawn by the seller. */
    var status: Int = 0
    var status_des: String? = null
    var is_favorite: Int = 0
    var addtime: String? = null
}
