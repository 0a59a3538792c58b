/*
 * Shows one "more" list, named by the fragment's "title" argument. onCreate gives that title to
 * ShellHomeMoreViewModel, which uses it to choose between the new and hot game lists.
 * onViewCreated shows the same title in the title bar.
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

/** The shell home's "more" list named by the argument "title" (热门游戏 or 新游推荐). */
@Route(path = "/ags/home/more/fragment")
class ShellMoreFragment : BaseDataBindingFragment<FrShellHomeMoreBinding, ShellHomeMoreViewModel>() {

    override fun getLayoutId() = R.layout.fr_shell_home_more

    override fun getViewModelClass() = ShellHomeMoreViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title must be set here, before super.onViewCreated starts the first fetch that reads
        // it. A missing argument gives an empty title, which does not match the xinyoutuijian
        // string and so loads the hot list.
        viewModel.title = arguments?.getString("title") ?: ""
        // Both lists arrive in one request, so reaching the list end asks for no further page.
        setMoreDataRequestOnScrollToBottom(false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This shows the view model's title, so it matches the list that was chosen.
        binding!!.titleBar.text = viewModel.title
    }
}
