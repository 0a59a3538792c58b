/*
 * Loads the hot games in one request and wraps the whole list in a single GameBeanList row of type
 * 124. The rank therefore shows as one block, not one row per game. The list is a single page, and
 * later page requests only end the load.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/** The shell's rank tab: the hot games in ranking order, in one block. */
class ShellRankViewModel @Inject constructor(
    private val repository: HomeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        needMore.value = false
        repository.loadHotList(application, object : ResultCallback<GteHomeBean> {
            override fun onSuccess(t: GteHomeBean?) {
                val items = ArrayList<Item>()
                val games = t?.gameList
                // With no games there is no block, so the page is empty and the list screen can
                // show its empty state. With 10 games the page is still 1 row.
                if (!games.isNullOrEmpty()) {
                    items.add(GameBeanList().apply {
                        dataList = games
                        type = 124
                    })
                }
                appendData(items)
                finishLoad()
            }

            // A failure adds no rows and hands off to the base onError.
            override fun onError() {
                this@ShellRankViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
