/*
 * A list screen backed by SaleService, which loads the user's games and their sub-accounts in one
 * answer. The base fragment takes the layout, the view model class, the status view, the refresh
 * layout and the list from these overrides.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrSaleSubaccountBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 选择出售的小号: the games with sub-accounts; a sub-account's sell button starts the sale. */
@Route(path = "/saleSubaccount/fragment")
class SaleSubAccountFragment : BaseDataBindingFragment<FrSaleSubaccountBinding, SaleService>() {

    override fun getLayoutId(): Int = R.layout.fr_sale_subaccount

    override fun getViewModelClass(): Class<SaleService> = SaleService::class.java

    /**
     * These getters need the binding to exist already; before it is set, binding!! throws.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set in onCreate, which runs before the fragment's view is created, so the
        // adapter has its default type before any row is bound.
        super.onCreate(savedInstanceState)
        // Game rows; their sub-accounts arrive typed 83 (SaleSubAccountHolder).
        adapter.defaultType = 82
    }
}
