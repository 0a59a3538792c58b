/*
 * List page for stopped games. The base fragment takes the layout, the view-model class, and the
 * status view, refresh layout and list from this binding, while StopGameViewModel fetches the
 * pages. onCreate configures the page before any view exists, and onViewCreated sets the title
 * once the binding is there.
 */
package com.teldavex.muyao.module.stopgame

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.StopGameServiceBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 停服公告: the stopped games; a row opens its notice. */
@Route(path = "/StopGameService/fragment")
class StopGameFragment : BaseDataBindingFragment<StopGameServiceBinding, StopGameViewModel>() {

    override fun getLayoutId() = R.layout.act_stop_game_service

    override fun getViewModelClass() = StopGameViewModel::class.java

    /**
     * These getters use binding!!, so calling them while no binding exists throws.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands BR.viewModel to the page config before the view is built.
        pageConfig.setVariableId(BR.viewModel)
        // The converted notices come without a row type.
        adapter.defaultType = 155
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title can only be set here, after super.onViewCreated, because the binding's views
        // exist only from that point on.
        binding!!.titleBar.text = getString(R.string.tingfugonggao)
    }
}
