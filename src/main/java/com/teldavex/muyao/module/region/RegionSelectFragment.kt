/*
 * One page of the server list. The base fragment gets the layout, the view-model class, and the
 * status view, refresh layout and list from this binding. The kind of page travels as the Int
 * argument "type": newInstance puts it in the arguments, and onCreate copies it into the view
 * model after the base onCreate has run.
 */
package com.teldavex.muyao.module.region

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrRegionSelectBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 开服表的一页（argument "type": RegionViewModel.TYPE_TODAY / TYPE_UPCOMING）
 */
class RegionSelectFragment : BaseDataBindingFragment<FrRegionSelectBinding, RegionViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_region_select

    override fun getViewModelClass(): Class<RegionViewModel> = RegionViewModel::class.java

    /**
     * These getters use binding?., so they return null rather than throw when no binding exists.
     */
    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the page falls back to TYPE_TODAY; if arguments exist but lack "type",
        // getInt gives 0 instead.
        viewModel.type = arguments?.getInt("type") ?: RegionViewModel.TYPE_TODAY
    }

    companion object {
        /**
         * Use this to create the page, so that "type" survives when the fragment is recreated from
         * its arguments.
         */
        fun newInstance(type: Int): RegionSelectFragment {
            return RegionSelectFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }
}
