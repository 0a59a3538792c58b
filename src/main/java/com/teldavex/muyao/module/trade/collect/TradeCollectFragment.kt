package com.teldavex.muyao.module.trade.collect

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrTradeCollectBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 我的收藏 (HomeTradeHolder rows of type 95; a row opens its trade). */
@Route(path = "/tradeCollect/fragment")
class TradeCollectFragment : BaseDataBindingFragment<FrTradeCollectBinding, TradeCollectRepository>() {

    override fun getLayoutId(): Int = R.layout.fr_trade_collect

    override fun getViewModelClass(): Class<TradeCollectRepository> = TradeCollectRepository::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onResume() {
        super.onResume()
        // A favourite removed on the detail screen disappears when the list shows again.
        viewModel.refresh()
    }
}
