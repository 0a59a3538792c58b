package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

/**
 * A rebate application (or a game the user can apply for): the game, the role it is for, the
 * [amount] paid, and its state ([status] > 0 once applied; failure_type 1 asks for the props).
 */
class RebateItem : Item() {
    var id: Int = 0
    var game: GameBean? = null
    var account: RebateAccountBean? = null
    var amount: String? = null
    var date: String? = null
    var apply_time: String? = null
    var apply_props: String? = null
    var game_zone: String? = null
    var game_role_id: String? = null
    var game_role: String? = null
    var status: Int = 0
    var status_des: String? = null
    var failure_type: Int = 0
    var failure_reasons: String? = null
}
