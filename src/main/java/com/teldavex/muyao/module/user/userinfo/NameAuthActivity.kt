/*
 * Shows the real-name verification screen bound to UserInfoViewModel, and hides the submit button
 * when the stored profile marks the name as already verified. The companion's navigateToNameAuth
 * is the entry point. A logged-in user is routed by ARouter path to this activity. Anyone else
 * gets a verification deep link stored in AppState and is sent to login.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.NameAuthBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/nameAuthActivity/activity")
class NameAuthActivity : BaseBindingActivity<NameAuthBinding, UserInfoViewModel>(),
    ComponentMarker {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.viewModel = baseViewModel

        val userProfile =
            AccountManager.getGlobalModel()?.userProfile
        // A missing global model or profile gives null, which is not 1, so the button stays
        // visible. Only a value of exactly 1 hides it.
        if (userProfile?.misVerifyRealname == 1) {
            binding.submitButton.visibility = View.GONE
        } else {
            binding.submitButton.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_name_auth
    }

    override fun getViewModelClass(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigateToNameAuth() {
            // Only an explicit true counts as logged in. A null model, profile or loginStatus
            // falls through to the login branch.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {

                // This path must match the @Route value on the class, or navigation will not reach
                // this activity.
                buildPostcard("/nameAuthActivity/activity").navigation()

            } else {
                // Assigned before LoginActivity.start(), so the link is already in AppState when
                // the login screen starts.
                AppState.adsBean = AdsBean().apply {
                    link = "muyaohezi://intent/verify_realname"
                    ad_type = "3"
                }
                LoginActivity.start()
            }
        }

    }

}
