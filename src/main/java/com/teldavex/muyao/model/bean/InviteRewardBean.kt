package com.teldavex.muyao.model.bean

/** A reward earned from an invited user. */
class InviteRewardBean : Item() {
    var user_info: User = User()
    var reward: String? = null
    var addtime: String? = null
}
