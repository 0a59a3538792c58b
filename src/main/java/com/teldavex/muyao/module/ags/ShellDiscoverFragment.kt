/*
 * Shows the open-server tab on the base paged list screen. ShellViewModel fetches the server
 * schedule as one block, and this layout's status view, refresh layout and recycler view are
 * handed to the base to display it.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrQaXiqianNeiBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The shell's open-server tab (开服): the schedule of the games' servers. */
@Route(path = "/ags/openserver/fragment")
class ShellDiscoverFragment : BaseDataBindingFragment<FrQaXiqianNeiBinding, ShellViewModel>() {

    override fun getLayoutId() = R.layout.fr_qa_xiqian_nei

    override fun getViewModelClass() = ShellViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole schedule is one page, so scrolling to the end asks for nothing more.
        setMoreDataRequestOnScrollToBottom(false)
    }
}
