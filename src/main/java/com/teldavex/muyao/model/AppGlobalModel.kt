package com.teldavex.muyao.model

import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.trade.AccountManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The state the whole app shares while it runs: the signed-in user's profile, the server config, the
 * account-trade config and a few launch flags. One instance (a Dagger singleton); static code reaches
 * it through AccountManager.getGlobalModel().
 */
@Singleton
class AppGlobalModel @Inject constructor() {
    /** The user shown by the UI; loginStatus tells whether someone is signed in. */
    val userProfile = UserProfile()

    /** The server config (v1/config), filled by AppConfigSync.copyConfig. */
    val appConfig = AppConfigBean()

    /** The account-trade config (v1/account/trade/config), filled by TradeConfigStore.save. */
    val tradeConfig = TradeConfigBean()

    /** "WIDTHxHEIGHT" of the screen, sent in the SCREEN header. */
    var screen: String = ""

    private val accessTokenStorage by PreferenceDelegate("accessToken", "")

    /** The signed-in user's access token (from the saved AccessToken); null when signed out. */
    val token: String?
        get() = if (accessTokenStorage.isEmpty()) null else JsonHelper.fromJson(accessTokenStorage, AccessToken::class.java).token

    private var appRunning = false
    private var homeOpened = false
    private var privacyDialogShown = false

    init {
        AccountManager.setGlobalModel(this)
    }

    /** True once the main screen has been started and until it is destroyed. */
    fun isAppRunning() = appRunning

    fun setAppRunning(running: Boolean) {
        appRunning = running
    }

    /** True while the home page exists. */
    fun isHomeOpened() = homeOpened

    fun setHomeOpened(opened: Boolean) {
        homeOpened = opened
    }

    fun setPrivacyDialogShown(shown: Boolean) {
        privacyDialogShown = shown
    }
}
