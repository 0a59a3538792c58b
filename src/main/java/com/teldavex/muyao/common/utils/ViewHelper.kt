package com.teldavex.muyao.common.utils

import android.content.Context
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ShareDialog

/**
 * Opens what an ad, a banner or a message points at: an in-app page, a game, or a web page.
 */
object ViewHelper {

    /** In-app link names whose page is not at "/<name>/activity". */
    private val ROUTES = mapOf("verify_realname" to "/nameAuthActivity/activity")

    /**
     * Opens [ad]: ad_type "3" is an in-app link (muyaohezi://...), an ad carrying a game opens the
     * game, anything else with a link opens the web page. With [openHome] (the boot ad) the home
     * screen is opened first, so going back from the ad lands there.
     */
    fun openAd(context: Context, ad: AdsBean?, openHome: Boolean = false) {
        if (openHome) ActivityStackManager.navigate()
        if (ad == null) return
        when {
            ad.ad_type == "3" && ad.link.isNotEmpty() -> openUri(context, Uri.parse(ad.link), false)
            ad.game != null && ad.game!!.id != 0 -> BTGameDetailActivity.openGameDetail(game = ad.game!!)
            ad.link.isNotEmpty() -> WebViewActivity.start(ad)
        }
    }

    /**
     * An app link "<scheme>://<type>/<name>?k=v": the page at "/<name>/activity" (see [ROUTES]) with
     * the query parameters as string extras. A web address opens in the web page.
     */
    fun openUri(context: Context, uri: Uri, openHome: Boolean) {
        if (openHome) ActivityStackManager.navigate()
        val scheme = uri.scheme ?: ""
        if (scheme == "http" || scheme == "https") {
            WebViewActivity.start(AdsBean().apply { link = uri.toString() })
            return
        }
        val name = uri.lastPathSegment ?: uri.host ?: return
        val postcard = ARouter.getInstance().build(ROUTES[name] ?: "/$name/activity")
        for (key in uri.queryParameterNames) {
            postcard.withString(key, uri.getQueryParameter(key))
        }
        postcard.navigation()
    }

    /** A message's target: "id" a game id, "url" a web page, "intent" an app link. */
    fun route(context: Context, type: String, value: String?) {
        if (value.isNullOrEmpty()) return
        when (type) {
            "id" -> BTGameDetailActivity.openGameDetail(game = GameBean().apply { id = value.toIntOrNull() ?: 0 })
            "url" -> WebViewActivity.start(AdsBean().apply { link = value })
            "intent" -> openUri(context, Uri.parse(value), false)
        }
    }

    /** The app's share dialog with the configured share text. */
    fun share(view: View) {
        val config = AccountManager.getGlobalModel()?.appConfig?.share_config
        ShareDialog(ActivityUtils.getActivity(view.context), config).show()
    }

    fun openLottery() {
        openConfigUrl(AccountManager.getGlobalModel()?.appConfig?.lottery_url)
    }

    fun openInvite() {
        openConfigUrl(AccountManager.getGlobalModel()?.appConfig?.invite_url)
    }

    fun openHelpCenter() {
        openConfigUrl(AccountManager.getGlobalModel()?.appConfig?.faq_url)
    }

    fun contactCustomerService(view: View) {
        VipServiceActivity.start()
    }

    private fun openConfigUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        WebViewActivity.start(AdsBean().apply { link = url; h5_style = 0 })
    }
}
