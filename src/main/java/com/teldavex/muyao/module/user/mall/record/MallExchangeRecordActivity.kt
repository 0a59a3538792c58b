/*
 * Opens the exchange record screen through its ARouter route when the user is logged in, and
 * otherwise opens the login screen. The activity's body is a fragment that is fetched from a
 * second ARouter route and returned to the base class through createFragment.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

//兑换记录
@Route(path = "/mallExchangeRecord/activity")
class MallExchangeRecordActivity : BaseFragmentActivity(), ComponentMarker {

    companion object {
        fun buildPostcard(uri: String): Postcard {
            val route = ARouter.getInstance().build(uri)
            return route
        }


        fun start() {

            // Only a login status of exactly true counts as logged in, so a null global model or
            // profile sends the user to login.
            if (AccountManager.AdIdProvider.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/mallExchangeRecord/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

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

    override fun createFragment(): RecordFragmentContract {

        // ARouter returns a fragment instance for a fragment route, and the unchecked cast throws
        // if the route yields null or another type.
        val fragment = buildPostcard("/mallExchangeRecord/fragment").navigation() as RecordFragmentContract

        return fragment
    }
}
