/*
 * Hosts the invite reward record screen with the same pattern: content comes from the router
 * through createFragment, and start chooses between this screen and login from the global account
 * model.
 */
package com.teldavex.muyao.module.user.invite

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/inviteRewardRecord/activity")
class InviteRewardRecordActivity : BaseFragmentActivity(), ComponentMarker {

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

    override fun createFragment(): InviteRewardRecordFragment {
        // navigation() on this fragment route returns an instance; the non-null cast throws if the
        // route resolves to null or another type.
        return buildPostcard("/inviteRewardRecord/fragment").navigation() as InviteRewardRecordFragment
    }

    companion object Navigator {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens the reward record page when logged in, otherwise the login page
        fun start() {
            // let is not null-safe here, so a missing model, profile or status reaches the check
            // as null and, like false, leads to login.
            AccountManager.getGlobalModel()?.userProfile?.loginStatus.let {
                if (it == true) {
                    buildPostcard("/inviteRewardRecord/activity").navigation()
                } else {
                    LoginActivity.start()
                }
            }

        }
    }

}
