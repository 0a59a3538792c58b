/*
 * Activity reached through ARouter by the path in its @Route annotation, which open() repeats
 * verbatim; its SubjectFragment comes from a separate fragment route, and onCreate sets the status
 * bar colour.
 */
package com.teldavex.muyao.module.subject

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/subject/activity")
class SubjectActivity : BaseFragmentActivity(), ComponentMarker {
    companion object {
        fun build(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun open() {
            build("/subject/activity").navigation()
        }
    }

    override fun createFragment(): SubjectFragment {
        // The router returns an instance rather than launching anything here; a null or
        // differently typed result makes this cast throw.
        return build("/subject/fragment").navigation() as SubjectFragment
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
