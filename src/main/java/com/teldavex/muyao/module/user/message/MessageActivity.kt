/*
 * Hosts the user message screen as a single-fragment activity reached through an ARouter route.
 * The companion builds postcards and gates entry on the global account's login status.
 * createFragment looks up the hosted fragment by its own route.
 */
package com.teldavex.muyao.module.user.message

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity

@Route(path = "/message/activity")
class MessageActivity : BaseFragmentActivity(), ComponentMarker {

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens the message screen when the user is logged in, otherwise the login screen
        fun start(){
            // A missing global model or profile counts as logged out, since the chain then yields
            // null and falls back to false.
            val isLoggedIn = AccountManager.getGlobalModel()?.userProfile?.loginStatus ?: false
            if (isLoggedIn) {
                // This path must match the class's @Route annotation for navigation to open this
                // activity.
                buildPostcard("/message/activity").navigation()
            } else{
                LoginActivity.start()
            }
        }

    }

    override fun createFragment(): UserMessageFragment {
        // This relies on the fragment route resolving to a UserMessageFragment, because any other
        // result, including null, fails the cast.
        return buildPostcard("/message/fragment").navigation() as UserMessageFragment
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
