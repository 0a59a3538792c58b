/*
 * Shows one page of the download manager. onCreate puts the page type into DownloadViewModel,
 * gives untyped rows type 55, stops paging on scroll and registers with EventBus. Each
 * EventMessage carrying the download-refresh action arrives on the main thread and makes the view
 * model update the list. onDestroy removes the registration made in onCreate.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrDownloadListBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 下载管理的一页（argument "type": 1 下载中，2 已下载），下载记录变化时重新读取
 */
class DownloadListFragment : BaseDataBindingFragment<FrDownloadListBinding, DownloadViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_download_list

    override fun getViewModelClass(): Class<DownloadViewModel> = DownloadViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No argument bundle gives page type 1. A bundle without "type" gives 0 instead, since
        // Bundle.getInt defaults to 0.
        viewModel.type = arguments?.getInt("type") ?: 1
        // Download rows arrive as plain GameBeans (type 0).
        adapter.defaultType = 55
        // Scrolling to the bottom asks for no further page.
        setMoreDataRequestOnScrollToBottom(false)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs the register in onCreate. Without it EventBus would keep holding this fragment and
        // keep delivering events to it after destruction.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.frfresh_Download_Action) {
            // Any change to the download records makes the view model read the page again.
            viewModel.update()
        }
    }

    companion object {
        fun newInstance(type: Int): DownloadListFragment {
            return DownloadListFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }
}
