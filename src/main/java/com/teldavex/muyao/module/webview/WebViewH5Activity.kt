package com.teldavex.muyao.module.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.WebH5Binding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * A full-screen H5 page (an [AdsBean] with h5_style 1): no title bar, so the page closes itself
 * with an "hs://app/close" link, or the back key.
 */
@Route(path = "/webviewH5/activity")
class WebViewH5Activity : BaseBindingActivity<WebH5Binding, WebViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_web_h5

    override fun getViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatusBar()
        // Reads the extra under WebViewActivity.KEY_ADS, the key that WebViewActivity.start()
        // writes; a missing extra gives an empty AdsBean.
        val ad = intent.getSerializableExtra(WebViewActivity.KEY_ADS) as? AdsBean ?: AdsBean()
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Only URL loading is overridden here, so this screen tracks neither page titles nor
            // load progress.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    WebViewActivity.openInApp(this@WebViewH5Activity, request.url.toString())

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    WebViewActivity.openInApp(this@WebViewH5Activity, url)
            }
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
        binding.webView.destroy()
        super.onDestroy()
    }
}
