/*
 * Shows the wonderful activities in fr_home_active. onCreate sets ActiveViewModel's type to 0,
 * which makes its loads call loadWonderfulActivities. Paging, refresh and the status view come
 * from the base fragment.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrHomeActiveBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The wonderful activities (精彩活动) of the home page. */
@Route(path = "/active/dialog/fragment")
class ActiveDialogFragment : BaseDataBindingFragment<FrHomeActiveBinding, ActiveViewModel>() {

    override fun getLayoutId() = R.layout.fr_home_active

    override fun getViewModelClass() = ActiveViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetches read type, so it must be set before the first one. It is set after
        // super.onCreate, which provides viewModel.
        viewModel.type = 0
        // Rows without their own type render as type 134, the same as in ActiveFragment.
        adapter.defaultType = 134
    }
}
