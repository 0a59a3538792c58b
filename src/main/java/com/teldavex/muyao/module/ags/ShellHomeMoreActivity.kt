/*
 * Opens a router-reachable activity that hosts the fragment routed at "/ags/home/more/fragment"
 * and forwards its own "title" extra to that fragment. Callers use navigateWithTitle to pass a
 * title, or navigate to open the activity without one, in which case title keeps its empty
 * default.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/ags/home/more/activity")
class ShellHomeMoreActivity : BaseFragmentActivity(), ComponentMarker {

    @JvmField
    @Autowired(name = "title")
    var title: String = ""


    override fun createFragment(): ShellMoreFragment {
        // The fragment receives the title under the same "title" key, and the routed object is
        // cast to ShellMoreFragment.
        return Navigator.buildPostcard("/ags/home/more/fragment").withString("title",title).navigation() as ShellMoreFragment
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


    companion object Navigator {
        fun navigate() {
            buildPostcard("/ags/home/more/activity").navigation()
        }

        fun navigateWithTitle(title: String) {
            buildPostcard("/ags/home/more/activity").withString("title", title).navigation()
        }

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)
    }
}
