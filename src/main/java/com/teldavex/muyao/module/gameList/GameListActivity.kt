/*
 * Hosts the fragment found under the route /gameList/fragment and passes it this activity's extras
 * unchanged. start launches the activity through the router with an api, a title and a holder
 * type.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

/** A server-chosen game list (extras "api", "title", "holder_type") in a page of its own. */
@Route(path = "/gameList/activity")
class GameListActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): GameListFragment =
        ARouter.getInstance().build("/gameList/fragment").with(intent.extras).navigation() as GameListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun start(api: String, title: String?, holderType: Int) {
            // A null title is sent as an empty string.
            ARouter.getInstance().build("/gameList/activity")
                .withString("api", api)
                .withString("title", title ?: "")
                .withInt("holder_type", holderType)
                .navigation()
        }
    }
}
