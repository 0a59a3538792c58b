/*
 * Plain mutable fields named after the server's JSON keys. Some counters are nullable Ints (exp,
 * role, fans) that start at 0, while the rest are non-null. Nested objects start as new instances,
 * so they are non-null after construction.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The logged-in user as the server sends it; UserSync copies it into the UI model. */
class User : Serializable {
    var id: String? = null
    var username: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var mobile: String? = null
    var country_code_id: String? = null
    var email: String? = null
    var user_type: String? = null
    var money: String? = null
    var exp: Int? = 0
    var role: Int? = 0
    var wechat: String? = null
    var alipay: String? = null
    var payee: String? = null
    var fans: Int? = 0
    var is_bind_wechat: String? = null
    var inviter_code: String? = null
    var balance: String? = null
    var coupon_count: Int = 0
    var gift_count: Int = 0
    var is_verify_realname: Int = 0
    var unread_msg: Int = 0
    var siderbar_ads: AdsBean = AdsBean()
    var passwd_im: String? = null
    /**
     * A Float, unlike the String money and balance fields.
     */
    var total_charge: Float = 0F
    var vip_expir: Int = 0
    var vip_get_coupons: Int = 0
    /**
     * This defaults to a new MonthCardBean whose card_id is 0, which matches none of the three
     * card kinds.
     */
    var vip_card_info: MonthCardBean = MonthCardBean()
    var lottery_chance: Int = 0
    var point: Int = 0
    var is_sign: Int = 0
    var is_union: Int = 0
    var pan_coin: String = ""
    /**
     * The contacts object starts empty, with all of its fields null.
     */
    var customer_service: CustomerService = CustomerService()
    var realname: String? = null
    var idcard: String? = null
    var agent_id: String? = null
}
