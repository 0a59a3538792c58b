package com.teldavex.muyao.module.base

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.PagedItemList

/**
 * The list adapter of [BaseDataBindingFragment]: a DelegateAdapter with one AccountListDelegate per
 * run of equal-type items, as [PagedItemList] groups the pages (the last group is the load-more
 * footer).
 */
class PagedListAdapter(val layoutManager: VirtualLayoutManager) : DelegateAdapter(layoutManager, false) {

    private val itemList = PagedItemList()

    private var recyclerView: RecyclerView? = null

    /**
     * The api path the list was opened with (GameListFragment's "api" argument).
     */
    var api: String? = null

    val groups: List<List<Item>>
        get() = itemList.groups

    /**
     * Type given to items that arrive with type 0.
     */
    var defaultType: Int
        get() = itemList.defaultType
        set(value) {
            itemList.defaultType = value
        }

    /**
     * Background color of the load-more footer.
     */
    var moreBackgroundColor: String
        get() = itemList.moreBackgroundColor
        set(value) {
            itemList.setMoreBackgroundColor2(value)
        }

    fun setLoadMoreEnabled(loadMoreEnabled: Boolean) {
        itemList.setLoadMoreEnabled(loadMoreEnabled)
    }

    /**
     * Shows the list in [recyclerView]; [onLoadMore] runs when the list is scrolled to its end while
     * more pages remain.
     */
    fun attach(recyclerView: RecyclerView, onLoadMore: () -> Unit) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this
        itemList.bindLoadMore(recyclerView) { onLoadMore() }
        showGroups()
    }

    /**
     * Adds a page: [refresh] replaces the list, [lastPage] ends it with the "all loaded" footer.
     */
    fun update(items: List<Item>, refresh: Boolean, lastPage: Boolean) {
        itemList.updateGroups(items, refresh, lastPage)
        showGroups()
    }

    /**
     * Lets the next scroll to the end ask for a page again (after a failed request).
     */
    fun setLoading(loading: Boolean) {
        itemList.setLoading(loading)
    }

    private fun showGroups() {
        val recyclerView = recyclerView ?: return
        val delegates = groups.map { group ->
            AccountListDelegate(recyclerView, LinearLayoutHelper(), AccountListConfig()).apply {
                setItems(group)
            }
        }
        setAdapters(delegates)
    }
}
