/*
 * Shows one category page of the home pager. newInstance stores "cate_id" and "game_type" in the
 * arguments, and onCreate copies them onto the HomeMoreViewModel. The base fragment then drives
 * the list, refresh and status views of fr_home_recommend.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrHomeRecommendBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** A category page of the home pager (arguments "cate_id", "game_type"): the category's games. */
@Route(path = "/home/sub/fragment")
class HomeSubFragment : BaseDataBindingFragment<FrHomeRecommendBinding, HomeMoreViewModel>() {

    private val cateId: Int by bindArgument("cate_id")

    private val gameType: Int by bindArgument("game_type")

    override fun getLayoutId() = R.layout.fr_home_recommend

    override fun getViewModelClass() = HomeMoreViewModel::class.java

    /**
     * The !! throws if the binding is null when the base class asks for a view.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel and adapter are used only after super.onCreate, which has to provide them.
        viewModel.cateId = cateId
        viewModel.gameType = gameType
        // Rows without a row type of their own render as type 92, as on the home tab.
        adapter.defaultType = 92
        pageConfig.setVariableId(BR.viewModel)
        setLazyLoad(true)
    }

    companion object {
        fun newInstance(cateId: Int, gameType: Int): HomeSubFragment = HomeSubFragment().apply {
            // Each value is stored under the key that the matching bindArgument property above
            // reads back.
            arguments = Bundle().apply {
                putInt("cate_id", cateId)
                putInt("game_type", gameType)
            }
        }
    }
}
