/*
 * Wires the finished-trade list to TradeDynamicRepository. The base fragment takes the layout, the
 * view model class, the status view, the refresh layout and the list from these overrides.
 */
package com.teldavex.muyao.module.trade.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrTradeDynamicBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 成交动态 (TradeDynamicHolder rows; a row opens its trade). */
@Route(path = "/tradeDynamic/fragment")
class TradeDynamicFragment : BaseDataBindingFragment<FrTradeDynamicBinding, TradeDynamicRepository>() {

    override fun getLayoutId(): Int = R.layout.fr_trade_dynamic

    override fun getViewModelClass(): Class<TradeDynamicRepository> = TradeDynamicRepository::class.java

    /**
     * These getters need the binding to exist already; before it is set, binding!! throws.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
}
