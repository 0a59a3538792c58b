/*
 * Shared click handler that opens the rebate help page, taken from the global app config, in the
 * in-app web view.
 */
package com.teldavex.muyao.module.rebate.apply

import android.view.View
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.webview.WebViewActivity

object HelpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val bean = AdsBean()
        // A missing config or URL throws here, before the web view starts.
        bean.link = AccountManager.AdIdProvider.getGlobalModel()?.appConfig?.rebate_help_url!!
        bean.h5_style = 0
        WebViewActivity.start(bean)
    }
}
