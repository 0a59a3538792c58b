/*
 * Shows one list of new games for a given list type. The type arrives as the "list_type" argument,
 * and onCreate copies it into the view model and then turns on the base class's lazy-load mode.
 * newInstance is how a caller creates the fragment with that argument in place, and the row
 * holders handle reserving and cancelling.
 */
package com.teldavex.muyao.module.newgame

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrHomeActiveBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.home.HomeNewViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** New games (argument "list_type": HomeNewViewModel.RESERVE or RANKING); rows reserve and cancel. */
@Route(path = "/newGame/list/fragment")
class NewGameListFragment : BaseDataBindingFragment<FrHomeActiveBinding, HomeNewViewModel>() {

    /**
     * Read from the arguments Bundle through bindArgument. It needs the same key that newInstance
     * writes.
     */
    private val listType: Int by bindArgument("list_type")

    override fun getLayoutId() = R.layout.fr_home_active

    override fun getViewModelClass() = HomeNewViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model requests its rows with this type, so it is copied once per fragment in
        // onCreate, before the view stage.
        viewModel.listType = listType
        setLazyLoad(true)
    }

    companion object {
        fun newInstance(listType: Int): NewGameListFragment = NewGameListFragment().apply {
            arguments = Bundle().apply { putInt("list_type", listType) }
        }
    }
}
