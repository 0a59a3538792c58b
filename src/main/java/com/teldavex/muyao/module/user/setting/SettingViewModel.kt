/*
 * Backs the settings screen with two preference-backed switch flags and the actions behind its
 * rows. Each link row reads a URL from the injected AppGlobalModel's appConfig, wraps it in an
 * AdsBean and opens WebViewActivity. The version check instead reads its config through
 * AccountManager.getGlobalModel() and reports the result with a dialog or a toast.
 */
package com.teldavex.muyao.module.user.setting

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.VersionUpdateDialog
import javax.inject.Inject

class SettingViewModel @Inject constructor(val application: Application, private val globalAppModel: AppGlobalModel) : ViewModel() {

    /**
     * The key strings decide which stored values these read and write. Both default to true when
     * nothing is stored yet.
     */
    var autoInstall: Boolean by PreferenceDelegate<Boolean>("antoInstall", true)
    var autoDeleteApk: Boolean by PreferenceDelegate<Boolean>("autoDeleteApk", true)

    /**
     * With no global model, no appConfig, or version_update other than 1 (for example 0), control
     * falls straight through to the tip toast at the end.
     */
    fun checkVersionUpdate(v: View) {
        // 检测是否检测app版本更新
        AccountManager.getGlobalModel()?.appConfig?.let {
            if (it.version_update == 1) {
                // The check runs with the current version "2.1.3". The callback shows the update
                // dialog only when a bean arrives with a non-empty download_url, and otherwise
                // shows the same tip toast.
                AccountManager.checkUpdate(v.context, "2.1.3") { versionBean ->
                    if (versionBean != null && !versionBean.download_url.isNullOrEmpty()) {
                        VersionUpdateDialog(v.context, versionBean).show()
                    } else {
                        ToastUtils.show(v.context, v.context.resources.getString(R.string.version_update_tip))
                    }
                }
                // Because let is inline, this return leaves checkVersionUpdate itself, so the
                // fallback toast is skipped once the update check has started.
                return
            }
        }
        ToastUtils.show(v.context, v.context.resources.getString(R.string.version_update_tip))
    }

    /**
     * This and the other open* methods do nothing unless their URL is non-null and non-empty. The
     * !! then reads that same property again.
     */
    fun openUserAgreement() {
        if (globalAppModel.appConfig?.agreement_url?.isNotEmpty() == true) {
            val adsBean = AdsBean()
            adsBean.link = globalAppModel.appConfig?.agreement_url!!
            WebViewActivity.start(adsBean)
        }
    }

    fun openContactUs() {
        if (globalAppModel.appConfig?.contactus_url?.isNotEmpty() == true) {
            val adsBean = AdsBean()
            adsBean.link = globalAppModel.appConfig?.contactus_url!!
            WebViewActivity.start(adsBean)
        }
    }

    fun openPrivacyPolicy() {
        if (globalAppModel.appConfig?.privacy_url?.isNotEmpty() == true) {
            val adsBean = AdsBean()
            adsBean.link = globalAppModel.appConfig?.privacy_url!!
            WebViewActivity.start(adsBean)
        }
    }

    fun openRefundPolicy() {
        // Unlike its sibling fields, the refund URL is read from a property named refund.
        if (globalAppModel.appConfig?.refund?.isNotEmpty() == true) {
            val adsBean = AdsBean()
            adsBean.link = globalAppModel.appConfig?.refund!!
            WebViewActivity.start(adsBean)
        }
    }

    fun openServicesTerms() {
        if (globalAppModel.appConfig?.services_terms_url?.isNotEmpty() == true) {
            val adsBean = AdsBean()
            adsBean.link = globalAppModel.appConfig?.services_terms_url!!
            WebViewActivity.start(adsBean)
        }
    }
}
