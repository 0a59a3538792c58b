/*
 * Loads the overview page in one request and keeps only its open-server list. That list is wrapped
 * in a single GasOpenServerBeanList row of type 127, so the schedule shows as one block. needMore
 * is cleared first, and later page requests only end the load.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GasOpenServerBeanList
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/** The shell's open-server tab (开服): the schedule of the overview page in one block. */
class ShellViewModel @Inject constructor(
    private val repository: HomeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        needMore.value = false
        repository.loadOverview(application, object : ResultCallback<GteHomeBean> {
            override fun onSuccess(t: GteHomeBean?) {
                val items = ArrayList<Item>()
                val servers = t?.osList
                // A missing or empty server list adds no block, leaving an empty page so the list
                // screen can show its empty state. Twenty servers still give one row.
                if (!servers.isNullOrEmpty()) {
                    items.add(GasOpenServerBeanList().apply {
                        dataList = servers
                        type = 127
                    })
                }
                appendData(items)
                finishLoad()
            }

            // A failed overview request adds no rows and reports through the base onError.
            override fun onError() {
                this@ShellViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
