/*
 * Handles clicks on the user page. Most handlers open a screen, and the agreement, privacy and FAQ
 * handlers open a web page built from an app config link. User state comes from the shared
 * AppGlobalModel. isLoggedIn both reports the login state and opens the login screen when logged
 * out, so a handler that calls it shows its own screen only for logged-in users.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import android.view.View
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.trade.AccountManager
import javax.inject.Inject

class MineViewModel @Inject constructor(private val globalAppModel: AppGlobalModel, val application: Application): BaseViewModel() {
    fun getUserModel(): UserProfile {
        return globalAppModel.userProfile
    }

    fun isLoggedIn():Boolean{
        // loginStatus may be null; anything but true counts as logged out and opens the login screen
        // as a side effect.
        if(getUserModel().loginStatus!=true){
            LoginActivity.start()
        }
        return getUserModel().loginStatus==true
    }

    fun onAgreementClick(view: View){
        // A null config or an empty URL opens nothing; the !! below depends on this check and
        // reads appConfig a second time.
        if(!globalAppModel.appConfig?.agreement_url.isNullOrEmpty()) {
            WebViewActivity.start(AdsBean().also { it.link = globalAppModel.appConfig?.agreement_url!!})
        }
    }

    fun onVipServiceClick(view: View){
        VipServiceActivity.start()
    }

    fun onFaqClick(view: View){
        // Unlike the agreement and privacy handlers, this reads config through AccountManager and
        // opens the page even when faq_url is missing, with an empty link.
        WebViewActivity.start(AdsBean().apply {
            link = AccountManager.getGlobalModel()?.appConfig?.faq_url ?: ""
            h5_style = 0
        })
    }

    fun onMyGameClick(view: View){
        MyGameActivity.start(0)
    }

    fun onMyGiftClick(view: View){
        MyGiftActivity.openIfLoggedIn()
    }

    /**
     * Logged-out users get the login screen from isLoggedIn instead of the user info screen.
     */
    fun onUserInfoClick(view: View){
        //进入个人详情
        if(isLoggedIn()) {
            UserinfoActivity.start()
        }
    }

    fun onPrivacyClick(view: View){
        if(!globalAppModel.appConfig?.privacy_url.isNullOrEmpty()) {
            WebViewActivity.start(AdsBean().also { it.link = globalAppModel.appConfig?.privacy_url!!  })
        }
    }


}
