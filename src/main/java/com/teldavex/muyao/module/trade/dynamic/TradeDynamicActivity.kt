/*
 * Registers this screen under an ARouter path, builds its fragment from a separate fragment route,
 * and applies the status bar colour after the base onCreate.
 */
package com.teldavex.muyao.module.trade.dynamic

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/tradeDynamic/activity")
class TradeDynamicActivity : BaseFragmentActivity(), ComponentMarker {
    companion object {
        fun buildPostcard(uri: String): Postcard =
            ARouter.getInstance().build(uri)

        /**
         * Keep this path string equal to the Route annotation, since navigation looks the activity
         * up by it.
         */
        fun navigateToSelf() {
            buildPostcard("/tradeDynamic/activity").navigation()
        }
    }

    /**
     * The cast throws if the fragment route gives null or another class.
     */
    override fun createFragment(): TradeDynamicFragment =
        buildPostcard("/tradeDynamic/fragment").navigation() as TradeDynamicFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
