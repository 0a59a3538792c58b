/*
 * Single-fragment screen for one topic: createFragment builds a SubjectFragment through its route
 * and passes on the Int extra "id", and start opens this activity with that extra.
 */
package com.teldavex.muyao.module.subject

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

/** A topic (extra "id") with its games. */
@Route(path = "/subjectDetail/activity")
class SubjectDetailActivity : BaseFragmentActivity(), ComponentMarker {

    /**
     * A missing extra gives the id 0, which SubjectViewModel treats as the list of topics rather
     * than one topic.
     */
    override fun createFragment(): SubjectFragment =
        ARouter.getInstance().build("/subject/fragment").withInt("id", intent.getIntExtra("id", 0))
            .navigation() as SubjectFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun start(id: Int) {
            ARouter.getInstance().build("/subjectDetail/activity").withInt("id", id).navigation()
        }
    }
}
