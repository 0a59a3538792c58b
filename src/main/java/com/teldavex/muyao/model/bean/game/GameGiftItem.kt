package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item
import java.io.Serializable

/**
 * A game gift (gift pack): [total] codes of which [receive_count] are taken; received is 1 once
 * the user has one, [gift_code] then holds it.
 */
open class GameGiftItem : Item() {
    var id: Int = 0
    var game_id: Int = 0
    var name: String? = null
    var des: String? = null
    var total: Int = 0
    var receive_count: Int = 0
    var received: Int = 0
    var gift_type: GiftType? = null
    var gift_code: GameGiftCodeBean? = null
    var game: GameBean? = null

    /** The gift's kind (id 5 shows its codes on a page of their own). */
    class GiftType : Serializable {
        var id: Int = 0
        var name: String? = null
    }
}
