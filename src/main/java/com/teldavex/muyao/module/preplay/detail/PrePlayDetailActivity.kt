/*
 * Hosts one trial task's detail. The base activity shows the fragment from createFragment, which
 * is built through its ARouter path and carries the "id" extra. start opens the activity for a
 * result.
 */
package com.teldavex.muyao.module.preplay.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

/** A trial task's detail (extra "id"). */
@Route(path = "/preplayDetail/activity")
class PrePlayDetailActivity : BaseFragmentActivity(), ComponentMarker {

    /**
     * A missing "id" extra reaches the fragment as 0.
     */
    override fun createFragment(): PrePlayDetailFragment =
        ARouter.getInstance().build("/preplayDetail/fragment").withInt("id", intent.getIntExtra("id", 0))
            .navigation() as PrePlayDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The trial list refreshes when the user comes back from a detail.
        setResult(Activity.RESULT_OK)
    }

    companion object {
        fun start(activity: Activity, id: Int) {
            // Request code 1 is what the caller's onActivityResult receives, and the result set in
            // onCreate is RESULT_OK.
            activity.startActivityForResult(Intent(activity, PrePlayDetailActivity::class.java).putExtra("id", id), 1)
        }
    }
}
