/*
 * Loads the newest games in one request and shows each one as its own shell game row. needMore is
 * cleared before the request, and fetchNextPage only ends the load, so the list is always a single
 * page.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/** The shell's newest games (新游推荐) in one list; each opens the shell's game detail. */
class ShellMoreViewModel @Inject constructor(
    private val repository: HomeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        needMore.value = false
        repository.loadNewList(application, object : ResultCallback<GteHomeBean> {
            override fun onSuccess(t: GteHomeBean?) {
                val items = ArrayList<Item>()
                // A null response or game list still appends an empty page and ends the load, so
                // the screen can show its empty state.
                t?.gameList?.forEach {
                    // Each game object from the response has its row type set, so it is drawn as a
                    // shell game row.
                    it.type = ShellHomeMoreViewModel.SHELL_GAME_TYPE
                    items.add(it)
                }
                appendData(items)
                finishLoad()
            }

            // A failed request adds no rows and reports the failure through the base onError.
            override fun onError() {
                this@ShellMoreViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
