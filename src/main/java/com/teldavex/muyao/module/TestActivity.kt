/*
 * Registers a router-reachable activity whose content comes from the fragment routed at
 * "/PartitionTest/fragment". The companion object builds postcards for both paths: callers open
 * the activity with navigate(), and the base class gets its fragment through createFragment().
 */
package com.teldavex.muyao.module

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.viewmodel.ColumnFragment

@Route(path = "/PartitionTest/activity")
class TestActivity : BaseFragmentActivity(), ComponentMarker {
    /**
     * The routed object is cast to ColumnFragment, so if this route is bound to another type the
     * cast throws ClassCastException.
     */
    override fun createFragment(): ColumnFragment =
        Navigator.buildPostcard("/PartitionTest/fragment").navigation() as ColumnFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object Navigator {
        fun navigate() {
            buildPostcard("/PartitionTest/activity").navigation()
        }

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance()
            .build(uri)
    }
}
