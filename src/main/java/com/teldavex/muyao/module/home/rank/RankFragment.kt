/*
 * Shows one ranking in fr_active. newInstance stores the rank type string, and onCreate hands it
 * to RankViewModel, which loads the whole ranking as one list. Loading more on scrolling to the
 * bottom is switched off, because the view model never offers a next page.
 */
package com.teldavex.muyao.module.home.rank

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrActiveBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** One ranking (argument "rank_type"). */
@Route(path = "/rank/fragment")
class RankFragment : BaseDataBindingFragment<FrActiveBinding, RankViewModel>() {

    private val rankType: String by bindArgument("rank_type")

    override fun getLayoutId() = R.layout.fr_active

    override fun getViewModelClass() = RankViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, and read by the first fetch.
        viewModel.rankType = rankType
        // Untyped rows show as type 92; the view model gives ranking entries their own header
        // type.
        adapter.defaultType = 92
        setMoreDataRequestOnScrollToBottom(false)
    }

    companion object {
        fun newInstance(rankType: String): RankFragment = RankFragment().apply {
            // The rank type is stored under "rank_type", the key rankType reads back.
            arguments = Bundle().apply { putString("rank_type", rankType) }
        }
    }
}
