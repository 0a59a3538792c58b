/*
 * Opens the rebate help page in WebViewActivity, using the rebate_help_url from the global app
 * config and setting h5_style to 0.
 */
package com.teldavex.muyao.module.rebate

import android.view.View
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.trade.AccountManager

internal object TabHelpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.start(AdsBean().apply {

            link =
                AccountManager.getGlobalModel()?.appConfig?.rebate_help_url!!
            h5_style = 0
        })
    }
}
