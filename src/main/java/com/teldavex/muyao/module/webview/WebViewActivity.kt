package com.teldavex.muyao.module.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkHandler
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.ActWebBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import javax.inject.Inject

/**
 * A web page (agreements, help, invite, lottery, pay pages...) with a back title bar. The page is
 * the link of the [AdsBean] it is opened with; "hs://" links in it close it, "muyaohezi://" links open
 * an app screen.
 */
@Route(path = "/webview/activity")
class WebViewActivity : BaseBindingActivity<ActWebBinding, WebViewModel>(), ComponentMarker {

    @Inject
    lateinit var prefs: AppGlobalModel

    override fun getLayoutId(): Int = R.layout.act_web

    override fun getViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // A missing or wrongly typed extra falls back to an empty AdsBean, and a null title
        // becomes an empty bar.
        val ad = intent.getSerializableExtra(KEY_ADS) as? AdsBean ?: AdsBean()
        // The title is also stored in the view model, so onReceivedTitle can tell whether the link
        // brought one.
        baseViewModel.title.set(ad.title ?: "")
        binding.titleBar.setText(ad.title ?: "")
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Both overloads are kept because newer Android versions call the
                // WebResourceRequest one and older ones call the String one. Returning true when
                // openInApp took the link stops the WebView from loading it.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    openInApp(this@WebViewActivity, request.url.toString())

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = openInApp(this@WebViewActivity, url)

                // The bar shows from page start to page finish, and onProgressChanged fills it in
                // between.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.progressBar.progress = newProgress
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    // The link's own title wins; a page title only fills an empty bar.
                    if (baseViewModel.title.get().isNullOrEmpty() && !title.isNullOrEmpty()) {
                        baseViewModel.title.set(title)
                        binding.titleBar.setText(title)
                    }
                }
            }
            // headers() adds the Authorization header only when a token exists and the link's host
            // matches the API base URL's host. Links followed inside the page later are loaded
            // without these headers.
            loadUrl(ad.link, baseViewModel.headers(ad.link))
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Destroys the WebView before the base class tears the activity down; the view must not be
        // used after this.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object RouterInvoker {
        const val KEY_ADS = "adsBean"

        /** "hs://" links are the page's own (hs://app/close closes it), muyaohezi:// ones open an app screen; others load here. */
        fun openInApp(activity: Activity, url: String): Boolean {
            if (url.startsWith("hs://")) {
                DeepLinkHandler.handleUrl(activity, url)
                return true
            }
            if (url.startsWith("muyaohezi://") || url.startsWith("muyao://")) {
                ViewHelper.openUri(activity, Uri.parse(url), false)
                return true
            }
            return false
        }

        /** Opens [ad]'s link: full screen (WebViewH5Activity) when its h5_style is 1, else with a title bar. */
        fun start(ad: AdsBean) {
            // An h5_style of 1 picks the full-screen route, and any other value opens this
            // title-bar screen; both receive the ad under KEY_ADS.
            val path = if (ad.h5_style == 1) "/webviewH5/activity" else "/webview/activity"
            ARouter.getInstance().build(path).withSerializable(KEY_ADS, ad).navigation()
        }
    }
}
