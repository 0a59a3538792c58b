package com.teldavex.muyao.module.ags

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** The shell home's pages, one per bottom tab: home, rank, open servers, gifts, mine. */
class AgsService {

    val pages = listOf(
        "/ags/home/fragment",
        "/ags/rank/fragment",
        "/ags/openserver/fragment",
        "/ags/game/fragment",
        "/ags/mine/fragment"
    )

    fun createPage(index: Int): Fragment = ARouter.getInstance().build(pages[index]).navigation() as Fragment
}
