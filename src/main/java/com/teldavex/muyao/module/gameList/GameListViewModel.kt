/*
 * Pages through a list named by api, 20 items at a time by offset. It can stamp every received
 * item with one row type before the base class takes the list.
 */
package com.teldavex.muyao.module.gameList

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** The games of a server-chosen list ([api]), page by page, shown with the rows of [holderType]. */
class GameListViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application
) : PagingViewModel(application) {

    var api = ""

    private var holderType = 0

    fun setHolderType(holderType: Int) {
        this.holderType = holderType
    }

    override fun fetchFirstPage() {
        repository.loadApiRecommend(application, api, 0, this)
    }

    override fun fetchNextPage() {
        repository.loadApiRecommend(application, api, page * 20, this)
    }

    override fun onSuccess(result: ArrayList<Item>?) {
        // A holder type of 0 keeps the types the server sent; a holder type of 5 would set type 5
        // on every item.
        if (holderType != 0) result?.forEach { it.type = holderType }
        super.onSuccess(result)
    }
}
