/*
 * Shows the user's mall exchange records as a refreshable list at the route path. It reuses
 * MallViewModel2, whose paging fetches call UserRepository.getExchangeRecords at offsets of page
 * times 20. The base fragment drives that paging through the status view, refresh layout and
 * recycler view returned by the getters.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrMallExchangeRecordBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.user.mall.MallViewModel2
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 兑换记录: the user's mall exchanges (MallRecordHolder rows), 20 a page. */
@Route(path = "/mallExchangeRecord/fragment")
class RecordFragmentContract : BaseDataBindingFragment<FrMallExchangeRecordBinding, MallViewModel2>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.fr_mall_exchange_record

    override fun getViewModelClass(): Class<MallViewModel2> = MallViewModel2::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to the view model only after super has run the base setup.
        binding!!.setViewModel(viewModel)
    }
}
