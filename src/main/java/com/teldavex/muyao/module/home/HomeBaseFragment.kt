/*
 * Lists one category's games in the lobby. The category id from the arguments goes to a
 * HomeRecommendViewModel, and the binding supplies the base class's status, refresh and list
 * views.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrHomeActiveBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** A category's games in the lobby (argument "cate_id", 0 = all games). */
@Route(path = "/home/base/fragment")
class HomeBaseFragment : BaseDataBindingFragment<FrHomeActiveBinding, HomeRecommendViewModel>() {

    private val cateId: Int by bindArgument("cate_id")

    override fun getLayoutId() = R.layout.fr_home_active

    override fun getViewModelClass() = HomeRecommendViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the category id into the view model, which loads with it.
        viewModel.cateId = cateId
        adapter.defaultType = 139
        // Asks the base class for lazy loading; HomeChildFragment builds one of these fragments
        // for each category in a pager.
        setLazyLoad(true)
    }

    companion object {
        fun newInstance(cateId: Int): HomeBaseFragment = HomeBaseFragment().apply {
            // Stored under cate_id, the key the delegate reads.
            arguments = Bundle().apply { putInt("cate_id", cateId) }
        }
    }
}
