/*
 * Hosts the rebate screen, whose fragment is fetched through ARouter from the "/rebate/fragment"
 * route. The companion's openRebatePage picks the entry screen from the global account model's
 * login flag.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/rebate/activity")
class RebateActivity : BaseFragmentActivity(), ComponentMarker {
    override fun createFragment(): RebateFragment {
        // For a fragment route, navigation() returns a new instance. The cast throws if the route
        // yields null or another type.
        return buildPostcard("/rebate/fragment").navigation() as RebateFragment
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

    companion object {
        fun openRebatePage() {
            // Users who are not logged in are sent to the login page instead
            val loginStatus = AccountManager.getGlobalModel()?.userProfile?.loginStatus ?: false
            if (loginStatus) {
               // Logged-in users are sent to RebateV1Activity, not to this activity.
               RebateV1Activity.openDefault()
            } else {
                LoginActivity.start()
            }
        }

        /**
         * Only builds the Postcard; callers add extras and call navigation() themselves.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
