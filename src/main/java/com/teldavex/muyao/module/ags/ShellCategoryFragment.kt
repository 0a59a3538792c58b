/*
 * Shows the rank tab on the base paged list screen, with ShellRankViewModel supplying the rows.
 * This layout's status view, refresh layout and recycler view are handed to the base, and a titled
 * title bar is shown above the list.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.QaHouseDuoFragmentBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The shell's rank tab (排行). */
@Route(path = "/ags/rank/fragment")
class ShellCategoryFragment : BaseDataBindingFragment<QaHouseDuoFragmentBinding, ShellRankViewModel>() {

    override fun getLayoutId() = R.layout.fr_qa_house_duo

    override fun getViewModelClass() = ShellRankViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rank list comes in one request and fetchNextPage only ends the load, so reaching the
        // list end clears the loading state instead of calling loadMore.
        setMoreDataRequestOnScrollToBottom(false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set and made visible after the base has attached the adapter and started
        // the first fetch.
        binding!!.titleBar.setTitle(getString(R.string.paihangbang))
        binding!!.titleBar.setTitleVisible(true)
    }
}
