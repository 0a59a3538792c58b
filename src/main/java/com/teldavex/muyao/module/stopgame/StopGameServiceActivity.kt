/*
 * Routed activity that is opened through ARouter by its path string and obtains its
 * StopGameFragment from a second route, then colours the status bar after base creation.
 */
package com.teldavex.muyao.module.stopgame

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/StopGameService/activity")
class StopGameServiceActivity : BaseFragmentActivity(), ComponentMarker {

    companion object {
        fun build(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun open() {
            build("/StopGameService/activity").navigation()
        }
    }

    override fun createFragment(): StopGameFragment {
        // navigation() on a fragment route returns an instance; the cast fails at runtime if the
        // route yields null or another type.
        return build("/StopGameService/fragment").navigation() as StopGameFragment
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
