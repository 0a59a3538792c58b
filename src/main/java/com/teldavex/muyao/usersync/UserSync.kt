/*
 * Fills a UserProfile from a User by assigning fields one at a time, several of them under new
 * names such as user_type to userType. Apart from mobile, country code id and email, every field
 * is copied as it is, nulls included. The unread message count comes from stored preferences
 * instead of from the User. A task posted to the main looper sets it, so it changes after
 * fillUserModel returns.
 */
package com.teldavex.muyao.usersync

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.profile.UserProfile

object UserSync{
    // Copies the user bean into the UI model; empty mobile, country code and email become ""
    public fun fillUserModel(context: Context?, user: User, userUIModel: UserProfile) {
        userUIModel.userId = user.id

        userUIModel.nickname = user.nickname

        userUIModel.avatar = user.avatar
        // isNullOrEmpty treats null and "" the same way, so the else branch only copies a
        // non-empty value, e.g. "abc" stays "abc".
        if (user.mobile.isNullOrEmpty()) {
            userUIModel.mobile = ""
        } else {
            userUIModel.mobile = user.mobile
        }
        if (user.country_code_id.isNullOrEmpty()) {
            userUIModel.country_code_id = ""
        } else {
            userUIModel.country_code_id = user.country_code_id
        }
        if (user.email.isNullOrEmpty()) {
            userUIModel.email = ""
        } else {
            userUIModel.email = user.email
        }
        userUIModel.username = user.username
        userUIModel.userType = user.user_type
        userUIModel.money = user.money
        userUIModel.exp = user.exp

        userUIModel.role = user.role
        userUIModel.wechat = user.wechat
        userUIModel.alipay = user.alipay
        userUIModel.payee = user.payee
        userUIModel.fans = user.fans
        userUIModel.bindWechat = user.is_bind_wechat
        userUIModel.inviterCode = user.inviter_code
        userUIModel.balance = user.balance
        userUIModel.couponCount = user.coupon_count
        // gift_count goes into tabGift and is_verify_realname goes into misVerifyRealname. The
        // profile's names do not follow the bean's names.
        userUIModel.tabGift=user.gift_count
        userUIModel.misVerifyRealname = user.is_verify_realname
        userUIModel.unreadMsg = user.unread_msg
        userUIModel.siderbar_ads = user.siderbar_ads
        userUIModel.passwdIm = user.passwd_im
        userUIModel.totalCharge = user.total_charge
        userUIModel.vipExpir = user.vip_expir
        userUIModel.vipGetCoupons = user.vip_get_coupons
        userUIModel.vipCardInfo = user.vip_card_info
        userUIModel.lotteryChance = user.lottery_chance
        userUIModel.point = user.point
        userUIModel.misSign = user.is_sign
        userUIModel.misUnion = user.is_union
        userUIModel.panCoin = user.pan_coin
        userUIModel.customerService = user.customer_service
        userUIModel.realname = user.realname
        // idcard is the last field set synchronously. The main-thread post below runs later, when
        // the main looper reaches it.
        userUIModel.idcard = user.idcard
        // The stored unread message count is applied on the main thread
        Handler(Looper.getMainLooper()).post { userUIModel.unReadMessage = PreferenceDelegate(AppState.KEY_UNREAD_MESSAGE, 0).findPreference(AppState.KEY_UNREAD_MESSAGE, 0)}



    }


}
