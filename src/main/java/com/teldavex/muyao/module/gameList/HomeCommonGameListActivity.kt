/*
 * Hosts a GameListDialogFragment for a home column, built from the title and type_id extras;
 * openList starts the activity through the router.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

/** The whole list of a home column (更多). */
@Route(path = "/homeCommonGameList/activity")
class HomeCommonGameListActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): GameListDialogFragment =
        GameListDialogFragment.newInstance(intent.getStringExtra("title") ?: "", intent.getIntExtra("type_id", 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun openList(title: String?, typeId: Int) {
            // A null title is sent as an empty string, so the fragment always receives a string.
            ARouter.getInstance().build("/homeCommonGameList/activity")
                .withString("title", title ?: "")
                .withInt("type_id", typeId)
                .navigation()
        }
    }
}
