/*
 * Hosts a NewGameDetailFragment in a plain fragment activity with the app's status bar colour;
 * start opens it through the router with no extras.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.newgame.NewGameDetailFragment

/** New games and reservations (新游预约 / 新游排行). */
@Route(path = "/homeNew/activity")
class HomeNewActivity : BaseFragmentActivity(), ComponentMarker {

    /**
     * A new fragment is made each time, and it takes nothing from the intent.
     */
    override fun createFragment(): NewGameDetailFragment = NewGameDetailFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colour is set after the base onCreate has run.
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun start() {
            ARouter.getInstance().build("/homeNew/activity").navigation()
        }
    }
}
