/*
 * Shows the games from the local download records as a single page. fetchFirstPage hands them
 * straight to onSuccess, and fetchNextPage only ends the load.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.PagingViewModel
import javax.inject.Inject

/** The games downloaded on this device (read from the local download records), one page. */
class HomeViewModel @Inject constructor(
    private val globalModel: AppGlobalModel,
    private val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        val items = ArrayList<Item>()
        // A null result leaves the list empty, and onSuccess still runs. Each game is retyped to
        // row 139 before it is shown.
        DownloadManager2.getDownloadGames(application, 2)?.forEach {
            it.type = 139
            items.add(it)
        }
        onSuccess(items)
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
