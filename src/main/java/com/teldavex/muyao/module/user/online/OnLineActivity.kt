/*
 * Opens the customer service page in a web view. The handler supplies the configured URL and the
 * back button's action, and the system back key walks back through the page history before closing
 * the screen.
 */
package com.teldavex.muyao.module.user.online

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ContactServiceBindingBase
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** 在线客服: the customer service page of the app config in a web view. */
@Route(path = "/onLine/activity")
class OnLineActivity : BaseBindingActivity<ContactServiceBindingBase, OnlineUserHandler>(), ComponentMarker {

    companion object {
        fun start() {
            ARouter.getInstance().build("/onLine/activity").navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_online

    override fun getViewModelClass(): Class<OnlineUserHandler> = OnlineUserHandler::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setOnlineHandler(baseViewModel)
        binding.webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps the links the page opens inside this web view instead of
        // handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        // When the config has no service URL the handler returns an empty string, which is what
        // gets loaded.
        binding.webView.loadUrl(baseViewModel.serviceUrl())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
