/*
 * Hosts the pre-play screen as a routed activity. It obtains its fragment through the router,
 * shows a tip dialog once, guarded by a stored flag, and asks the fragment's view model to refresh
 * whenever a launched screen returns RESULT_OK. The companion's postcard builder is used both to
 * create the fragment and to open this activity.
 */
package com.teldavex.muyao.module.preplay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.ui.dialog.PreplayTipDialog

@Route(path = "/preplay/activity")
class PrePlayActivity : BaseFragmentActivity(), ComponentMarker {


    /**
     * Stored preference that defaults to true, so the tip dialog shows until onCreate writes
     * false.
     */
    private var firstShowPreplayDialog by PreferenceDelegate("first_show_preplay_dialog", true)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The result is ignored unless the fragment exists, is attached and is a
            // PrePlayFragment, so the cast below cannot fail.
            if (fragment != null && fragment!!.isAdded && fragment is PrePlayFragment) {
                (fragment as PrePlayFragment).viewModel.refresh()
            }
        }
    }

    override fun createFragment(): PrePlayFragment {
        // The cast throws unless the route at this path yields a PrePlayFragment instance.
        return buildPostcard("/preplay/fragment").navigation() as PrePlayFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        if (firstShowPreplayDialog) {
            PreplayTipDialog(this).show()
            // The flag is cleared right after showing, so later onCreate calls, including
            // recreations, skip the dialog.
            firstShowPreplayDialog = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun openPrePlay() {
            buildPostcard("/preplay/activity").navigation()
        }
    }
}
