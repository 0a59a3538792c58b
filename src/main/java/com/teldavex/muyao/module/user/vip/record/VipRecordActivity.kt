/*
 * Hosts the fragment returned by the "/vipRecord/fragment" ARouter route and tints the status bar
 * once the activity is created. The companion object opens this activity through its own route,
 * but only when the global account model reports a logged-in user; otherwise it starts the login
 * screen. The pause and resume overrides only call super.
 */
package com.teldavex.muyao.module.user.vip.record

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/vipRecord/activity")
class VipRecordActivity : BaseFragmentActivity(), ComponentMarker {
    override fun createFragment(): VipRecordFragment {
        // For a fragment route, ARouter's navigation() returns the fragment instance. The cast
        // throws if that result is null or is not a VipRecordFragment.
        return buildPostcard("/vipRecord/fragment").navigation() as VipRecordFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }


    companion object {
        fun navigateIfVip() {
            // A null global model, a null profile or a status other than true all lead to login,
            // so only an explicit true opens this screen.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/vipRecord/activity").navigation()
            } else LoginActivity.start()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
