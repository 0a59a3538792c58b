/*
 * Hosts the gift screen under its route and supplies its content through createFragment, which
 * gets MyGiftFragment from the router instead of constructing it. The companion gates entry on the
 * global account model's login status.
 */
package com.teldavex.muyao.module.user.gift

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/myGift/activity")
class MyGiftActivity : BaseFragmentActivity(), ComponentMarker {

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

    override fun createFragment(): MyGiftFragment {
        // For a fragment route, navigation() returns a new instance instead of opening a screen;
        // the non-null cast throws if it yields null or another type.
        return buildPostcard("/myGift/fragment").navigation() as MyGiftFragment
    }

    companion object Navigator {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens the gift page when logged in, otherwise the login page
        fun openIfLoggedIn() {
            // The chain yields null when the model, profile or status is missing; only an explicit
            // true opens the page.
            AccountManager.getGlobalModel()?.userProfile?.loginStatus.let {
                if (it == true) {
                    buildPostcard("/myGift/activity").navigation()
                } else {
                    LoginActivity.start()
                }
            }

        }
    }
}
