/*
 * Lets the user change the account password. start() opens the screen through ARouter only when
 * the global profile is marked logged in, and otherwise opens the login screen. onCreate sets the
 * status bar colour and hands the ModifyPasswordViewModel to the layout binding, which then drives
 * the rest of the screen.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActModifyPasswordBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity

@Route(path = "/modifyPasswordActivity/activity")
class ModifyPasswordActivity : BaseBindingActivity<ActModifyPasswordBinding, ModifyPasswordViewModel>(), ComponentMarker {
    companion object {

        /**
         * 已登录则打开本页，否则跳转登录页
         */
        fun start() {
            // A null global model or profile counts as logged out, just like a false status.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                build("/modifyPasswordActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        /**
         * Returns a postcard without navigating, so callers can add to it before calling
         * navigation().
         */
        fun build(uri: String): Postcard = ARouter.getInstance().build(uri)
    }

    override fun getLayoutId() = R.layout.act_modify_password

    override fun getViewModelClass(): Class<ModifyPasswordViewModel> = ModifyPasswordViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Gives the layout's binding expressions access to the view model.
        bindingView.setViewModel(baseViewModel)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
