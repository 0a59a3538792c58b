/*
 * Backs the password login screen: username and password are observable fields, and the click
 * handlers either open other screens or run the login. Login first requests the permissions in
 * AppState.permissions, then checks the fields, stores the account in preferences and passes the
 * credentials to LoginService. When the view model is built, the stored account is loaded back
 * into username, so the last used account is filled in.
 */
package com.teldavex.muyao.module.login

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.repository.LoginService

import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

import javax.inject.Inject

class LoginViewModel2 @Inject constructor(
    private val loginRepository: LoginService, val application: Application
) : BaseViewModel() {
    /**
     * Read and written through PreferenceDelegate under the key lastUserAccount with an empty
     * default; onLoginButtonClick writes it and init reads it.
     */
    var lastUserAccount by PreferenceDelegate("lastUserAccount", "")

    val username = ObservableField<String>()
    val password = ObservableField<String>()
    val userObservable = UserProfile()

    fun getUserProfile(): UserProfile {
        return userObservable
    }

    fun onFastLoginClick(view: View) {
        FastLoginActivity.navigate()
    }

    fun onForgetPasswordClick(view: View) {
        ForgetActivity.start()
    }

    fun onFaqClick(view: View) {
        val bean = AdsBean().apply {
            link =
                AccountManager.getGlobalModel()?.appConfig?.faq_url ?: ""
            h5_style = 0
        }
        WebViewActivity.start(bean)
    }

    fun onRegisterClick(view: View) {
        RegisterActivity.navigateToRegister()
    }

    fun onLoginButtonClick(v: View) {

        val activity: FragmentActivity = ActivityUtils.getActivity(v.context)
        val rxPermissions = RxPermissions(activity)
        // The fields are checked only inside the permission result, so when the permissions are
        // denied only the storage_phone_tip toast is shown.
        rxPermissions.request(*AppState.permissions).subscribe(Consumer { granted ->
            if (granted!!) {
                val activity1: Activity = ActivityUtils.getActivity(v.context)
                val userId = username.get()
                val pwd = password.get()
                if (userId.isNullOrEmpty()) {
                    ToastUtils.show(
                        activity1,
                        activity1.resources.getString(R.string.account_err_tip)
                    )
                } else if (pwd == null || pwd.length < 6) {
                    ToastUtils.show(
                        activity1,
                        activity1.resources.getString(R.string.pwd_err_tip)
                    )
                } else {
                    // The account is saved before the login call, so it is remembered even when
                    // that login then fails.
                    lastUserAccount = userId
                    loginRepository.loginWithUsername(
                        activity1,
                        userId, pwd
                    )
                }
            } else {
                ToastUtils.show(
                    v.context,
                    v.context.resources.getString(R.string.storage_phone_tip)
                )
            }
        })
    }

    /**
     * This block comes after the property declarations, so the lastUserAccount delegate already
     * exists when it is read here; the password always starts empty.
     */
    init {
        username.set(lastUserAccount)
        password.set("")
    }
}
