/*
 * Hosts the sale sub-account screen as an activity registered under an ARouter path. The companion
 * gates opening it on login and on a bound phone number. The hosted fragment is itself obtained
 * through ARouter by its own path, not constructed directly.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = SaleSubAccountActivity.Router.ROUTER_SALE_SUBACCOUNT_ACTIVITY)
class SaleSubAccountActivity : BaseFragmentActivity(), ComponentMarker {

    companion object Router {
        const val ROUTER_SALE_SUBACCOUNT_ACTIVITY = "/saleSubaccount/activity"
        private const val ROUTER_SALE_SUBACCOUNT_FRAGMENT = "/saleSubaccount/fragment"

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens the sale screen only for logged-in users with a bound phone number
        fun openSubAccount() {
            val accountManager = AccountManager
            // A user who is not logged in gets no screen and no message.
            if (accountManager.isLoggedIn()) {
                // This assumes a logged-in state always has a global model; if it does not, the !!
                // throws a NullPointerException.
                val phone = accountManager.getGlobalModel()!!.userProfile.mobile
                if (phone.isNullOrEmpty()) {
                    ToastUtils.show(
                        MyApplication.getInstance(),
                        MyApplication.getInstance().resources.getString(R.string.bind_phone_tip)
                    )
                } else {
                    buildPostcard(ROUTER_SALE_SUBACCOUNT_ACTIVITY).navigation()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    /**
     * The cast throws if the fragment route yields null or anything other than
     * SaleSubAccountFragment.
     */
    override fun createFragment(): SaleSubAccountFragment =
        buildPostcard(ROUTER_SALE_SUBACCOUNT_FRAGMENT).navigation() as SaleSubAccountFragment

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
