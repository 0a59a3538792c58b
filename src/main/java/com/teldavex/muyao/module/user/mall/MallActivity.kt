/*
 * Routes the mall screen through ARouter by path strings. start checks the login status on the
 * global account model and either navigates to the activity route or opens the login page.
 * createFragment resolves the mall fragment by its own route path and casts it to MallFragment.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

/**
 * 商城页面
 *
 */
@Route(path = "/mall/activity")
class MallActivity : BaseFragmentActivity(), ComponentMarker {

    companion object {

        fun build(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens the mall when the user is logged in, otherwise the login page
        fun start() {
            // A null model, profile or status compares unequal to true, so any missing part sends
            // the user to the login page.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                build("/mall/activity").navigation()
            } else LoginActivity.start()
        }
    }

    override fun createFragment(): MallFragment {
        // The cast throws if the route does not yield a MallFragment instance.
        return build("/mall/fragment").navigation() as MallFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
