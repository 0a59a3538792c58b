package com.teldavex.muyao.module.user.mission

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.module.base.BaseFragmentActivity

/**
 * 任务中心: hosts [MissionFragment], telling it it was opened from here (it then scrolls to the
 * task list on its first show).
 */
@Route(path = "/mission/activity")
class MissionActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): BaseBindingFragment<*> =
        ARouter.getInstance().build("/mission/fragment").withString("from", TAG).navigation() as MissionFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatusBar()
    }

    companion object {
        const val TAG = "MissionActivity"

        fun start() {
            ARouter.getInstance().build("/mission/activity").navigation()
        }
    }
}
