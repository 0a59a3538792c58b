/*
 * Shows the newest games as a title bar over the base paged list screen. ShellMoreViewModel
 * fetches the whole list in one request, and this layout's status view, refresh layout and
 * recycler view are handed to the base to show it.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrShellHomeMoreBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The shell's newest games (新游推荐). */
@Route(path = "/ags/new/fragment")
class AgsFragment : BaseDataBindingFragment<FrShellHomeMoreBinding, ShellMoreViewModel>() {

    override fun getLayoutId() = R.layout.fr_shell_home_more

    override fun getViewModelClass() = ShellMoreViewModel::class.java

    /**
     * These getters read binding with !!, so they can only be called once onCreateView has
     * inflated the layout.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list arrives as a single page and fetchNextPage only ends the load, so reaching the
        // list end just clears the adapter's loading state instead of calling loadMore.
        setMoreDataRequestOnScrollToBottom(false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set after super.onViewCreated, which has already attached the adapter and,
        // through initData, asked for the first page.
        binding!!.titleBar.text = getString(R.string.xinyoutuijian)
    }
}
