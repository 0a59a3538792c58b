/*
 * Backs the user-center screen: click handlers bound to views open other screens, and several of
 * them first call checkLogin, which opens the login screen and returns false when the profile is
 * not logged in. Login state, unread count and ads are read live from the shared AppGlobalModel
 * profile, so every check sees its current values. User info is fetched through UserRepository and
 * reported to the caller's callback.
 */
package com.teldavex.muyao.module.injector

import android.app.Application
import android.view.View

import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository

import java.math.BigDecimal

import javax.inject.Inject

class UserCenterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val globalAppModel: AppGlobalModel,
    private val application: Application
) : BaseViewModel() {

    // Read from the global model on every access
    val userModel get() = globalAppModel.userProfile
    val sidebarAds get() = globalAppModel.userProfile.siderbar_ads

    /**
     * Passes the application context to the repository; the outcome arrives only through the
     * callback.
     */
    fun requestUserInfo(resultCallBack: ResultCallback<String>) {
        userRepository.requestUserInfo(application, resultCallBack)
    }


    /**
     * 检查登录
     */
    fun checkLogin(): Boolean {
        // A null loginStatus counts as logged out, so login opens and false is returned; the
        // caller's action is dropped and must be tapped again after logging in.
        if (userModel.loginStatus != true)
            LoginActivity.start()

        return userModel.loginStatus == true
    }


    /**
     * 格式化为以万为单位的字符串（向下取整）
     */
    fun formatAmountInWan(amount: Double, index: Int): String? {
        // The index is the result scale and digits beyond it are cut toward zero: 123456.0 with
        // index 2 gives 12.3456, then "12.34w". The result is never null despite the nullable
        // type.
        return BigDecimal(amount).divide(
            BigDecimal(10000),
            index,
            BigDecimal.ROUND_DOWN
        ).toString() + "w"
    }

    fun onAgreementClick(view: View) {
        // With a null or empty agreement URL the tap does nothing.
        if (!this.globalAppModel?.appConfig?.agreement_url.isNullOrEmpty()){
            val adsBean = AdsBean()
            adsBean.link = this.globalAppModel?.appConfig?.agreement_url!!
            WebViewActivity.start(adsBean)
        }
    }

    fun onCouponClick(view: View) {
        if (checkLogin())
            CouponActivity.navigateIfLoggedIn()
    }

    fun onGiftClick(view: View) {
        if (checkLogin())
            MyGiftActivity.openIfLoggedIn()
    }

    fun onMissionClick(view: View) {
        MissionActivity.start()
    }

    fun onMallClick(view: View) {
        MallActivity.start()
    }

    fun onMessageClick(view: View) {
        // The unread count is cleared in the shared profile before the message screen opens, so
        // the badge drops at once.
        userModel.unreadMsg = 0
        MessageActivity.start()
    }

    fun onRechargeRecordClick(view: View) {
        //充值记录
        if (checkLogin())
            RechargeRecordActivity.start()
    }

    fun onShareClick(view: View) {
        if (checkLogin()) {
            ViewHelper.share(view)
        }
    }

    /**
     * Unlike onRechargeRecordClick, this opens the record screen without a login check.
     */
    fun onRechargeRecordListClick(view: View) {
        RechargeRecordActivity.start()
    }

    fun onRechargeClick(view: View) {
        //充值
        if (checkLogin())
            RechargeActivity.start()
    }

    fun onSettingClick(view: View) {
        SettingActivity.start()
    }

    fun onMallOrMissionClick(view: View) {
        // Only a logged-in user with misSign equal to 1 reaches the mall; everyone else, including
        // logged-out users, gets the mission screen without a login prompt.
        if (userModel.loginStatus == true && userModel.misSign == 1) {
            MallActivity.start()
        } else
            MissionActivity.start()
    }

    fun onUserInfoClick(view: View) {
        if (checkLogin())
            UserinfoActivity.start()
    }

    fun onMonthCardClick(view: View) {
        MonthCardActivity.start()
    }
}
