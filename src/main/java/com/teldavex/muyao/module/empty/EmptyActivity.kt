/*
 * Takes an incoming link and opens it inside the app once the stored account is logged in. The
 * link comes from the routed scheme string or, failing that, from the launching intent's data. If
 * the app is not running, the link is passed to the welcome screen in a bundle. Otherwise any
 * missing permissions are requested first. If the stored account is already the logged-in one, the
 * link opens at once; if not, the account is logged in again with its saved password. Each branch
 * shown ends by calling finish, whether the link is opened, missing or refused.
 */
package com.teldavex.muyao.module.empty

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.LocaleHelper
import com.teldavex.muyao.common.utils.PasswordUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.databinding.ActivityEmptyBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.data.UserSession
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.welcome.WelcomeActivity
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/empty/activity")
class EmptyActivity() : BaseBindingActivity<ActivityEmptyBinding, LoginViewModel>(), ComponentMarker {
    override fun getLayoutId(): Int =
        R.layout.act_empty

    override fun getViewModelClass(): Class<LoginViewModel> =
        LoginViewModel::class.java

    /**
     * These preference-backed strings are wiped before a fresh login, so a failed login leaves no
     * old token or user data behind.
     */
    private var accessTokenStorage by PreferenceDelegate(key = "accessToken", valueDefault = "")
    private var userInfoStorage by PreferenceDelegate(key = "userInfo", valueDefault = "")
    /**
     * Only read here, to decide whether the stored account is the one already logged in.
     */
    private var lastUserAccount by PreferenceDelegate(key = "lastUserAccount", valueDefault = "")

    /**
     * Filled from the "scheme" extra during routing. When the extra is absent the field stays
     * uninitialised, so onCreate must test isInitialized before reading it.
     */
    @Autowired
    lateinit var scheme: String

    companion object Router {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Routes to this activity with the link carried in the "scheme" extra, which onCreate
         * parses.
         */
        fun navigate(scheme: String) {
            buildPostcard("/empty/activity").withString("scheme", scheme).navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        AppState.isFromSdk = true

        var uri: Uri? = null

        // A non-empty routed scheme wins over the intent data and hides the layout; an empty
        // scheme counts as absent.
        if (this::scheme.isInitialized && scheme.isNotEmpty()) {
            uri = Uri.parse(scheme)

            binding.actEmptyLayout.visibility = View.GONE
        } else {
            binding.actEmptyLayout.visibility = View.VISIBLE
            uri = this.intent?.data
        }

        if (uri != null) {
            // The comparison with true treats a null answer as not running.
            if (baseViewModel.globalModel.isAppRunning() == true) {
                checkPermissionAndHandleUri(uri)
            } else {
                val bundle = Bundle().apply {
                    // The link is passed on as a string under the same "scheme" key.
                    putString("scheme", uri.toString())
                }
                WelcomeActivity.navigateToWelcomeWithBundle(bundle)
                finish()
            }
        } else {
            finish()
        }

        // Still runs on every path, because finish() above does not return from onCreate.
        LocaleHelper.applyLogoImage(this, binding.acWelcomeImg)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    @SuppressLint("CheckResult")
    private fun checkPermissionAndHandleUri(uri: Uri) {
        // Requests the permissions only when hasPermissions reports false. A refusal closes the
        // activity without opening the link.
        if (!ActivityUtils.hasPermissions(this, *AppState.permissions)) {
            RxPermissions(this).request(*AppState.permissions).subscribe { permission ->
                if (permission) {
                    handleUri(uri)
                } else {
                    finish()
                }
            }
        } else {
            handleUri(uri)
        }
    }
    /**
     * Goes on only for a stored account whose name and password are both non-empty; any other case
     * just finishes.
     */
    private fun handleUri(uri: Uri) {
        val id = UserSession.getLoggedUser()
        if (id != null) {
            val user = id.account
            val password = id.password
            if (!user.isNullOrEmpty() && !password.isNullOrEmpty()) {
                // Already logged in with the stored account: open the link directly
                val isLogin = baseViewModel.userObservable.loginStatus
                // Both checks must pass, so a different stored account forces a new login even
                // while someone is logged in.
                if (isLogin == true && lastUserAccount == user) {
                    ViewHelper.openUri(this, uri, false)
                    finish()
                    return
                }

                // Clears the old session state before logging in, so nothing stale survives if the
                // login fails.
                accessTokenStorage = ""
                userInfoStorage = ""
                baseViewModel.userObservable.loginStatus = false

                // The stored password is decoded before it is handed to login.
                val pwd = PasswordUtils.decode(password)

                baseViewModel.login(this, user, pwd, object : ResultCallback<String> {
                    override fun onSuccess(data: String?) {
                        ViewHelper.openUri(this@EmptyActivity, uri, false)
                        // By the time this callback runs the activity may already be closing, so
                        // finish is called only if it is still alive.
                        if (!this@EmptyActivity.isFinishing && !this@EmptyActivity.isDestroyed) {
                            this@EmptyActivity.finish()
                        }
                    }

                    override fun onError() {
                        super.onError()
                        if (!this@EmptyActivity.isFinishing && !this@EmptyActivity.isDestroyed) {
                            this@EmptyActivity.finish()
                        }
                    }
                })
                // Returns here so that the final finish does not close the activity before the
                // login callback has opened the link.
                return
            }
        }

        finish()
    }
}
