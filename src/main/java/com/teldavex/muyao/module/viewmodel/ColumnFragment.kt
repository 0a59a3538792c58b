/*
 * Shows a paged, pull-to-refresh game list, fed by HomeRecommendViewModel, in the shared
 * fr_home_common_gamelist layout, under the route "/PartitionTest/fragment". The base fragment
 * drives the loading and takes its status view, refresh layout and list from the three getters.
 * Every row gets one default type, and the title bar shows a fixed string.
 */
package com.teldavex.muyao.module.viewmodel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.GameListBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.home.HomeRecommendViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The test screen's page: every game in one column, newest first, page by page. */
@Route(path = "/PartitionTest/fragment")
class ColumnFragment : BaseDataBindingFragment<GameListBinding, HomeRecommendViewModel>() {

    override fun getLayoutId() = R.layout.fr_home_common_gamelist

    override fun getViewModelClass() = HomeRecommendViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateView, so the type is in place before any row is bound.
        adapter.defaultType = 139
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, once the view exists, because binding!! throws while binding is still null.
        binding!!.titleBar.text = getString(R.string.quanbuyouxi)
    }
}
