/*
 * Hosts the download manager screen: the base activity asks createFragment for its content, and
 * createFragment builds that fragment from the "/downloadManager/fragment" route.
 * navigateToActivity opens this activity by its own route.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity

class DownloadManagerActivity : BaseFragmentActivity(), ComponentMarker {
    companion object {
        /**
         * 获取 ARouter 路由
         */
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * 打开下载管理
         */
        fun navigateToActivity() {
            buildRoute("/downloadManager/activity").navigation()
        }
    }

    override fun createFragment(): DownloadManagerFragment {
        // For a fragment route, navigation returns an instance; the cast needs that path to be
        // bound to DownloadManagerFragment.
        return buildRoute("/downloadManager/fragment").navigation() as DownloadManagerFragment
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
