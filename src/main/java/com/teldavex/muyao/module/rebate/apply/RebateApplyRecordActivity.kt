/*
 * Hosts the rebate apply record screen. ARouter starts it through its route path, and it fills
 * itself with a fragment that it also gets from ARouter by path instead of constructing one. The
 * companion's navigate is the single shown entry that opens this screen.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/rebateApplyRecord/activity")
class RebateApplyRecordActivity : BaseFragmentActivity(), ComponentMarker {
    companion object {
        /**
         * Builds a Postcard for any route path. On an activity route, navigation() starts the
         * activity; on a fragment route, it returns a new fragment instance.
         */
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun navigate() {
            buildPostcard("/rebateApplyRecord/activity").navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): RebateApplyRecordFragment {
        // The fragment path must be registered to a RebateApplyRecordFragment, or the cast throws.
        return buildPostcard("/rebateApplyRecord/fragment")
                .navigation() as RebateApplyRecordFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
