/*
 * Hosts the game detail screen for one game. start routes here with the game id in the "gameId"
 * extra, and createFragment reads that extra back to build the detail fragment.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

/** The shell's game detail (extra "gameId"). */
@Route(path = "/ags/detail/activity")
class AgsDetallarActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): GameDetailFragment =
        GameDetailFragment.createInstance(intent.getIntExtra("gameId", 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is set after the base onCreate has run.
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun start(gameId: Int) {
            ARouter.getInstance().build("/ags/detail/activity").withInt("gameId", gameId).navigation()
        }
    }
}
