/*
 * Drives the home trade tab. The search button and the EventBus event both set
 * HomeTradeViewModel's filters and refresh the list. The other buttons open the sell, my-trades
 * and trade-feed screens. Registration lasts from onCreate to onDestroy, so an event that arrives
 * while the view is gone still changes the view model.
 */
package com.teldavex.muyao.module.home.tabs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrHomeTradeBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home trade tab: search, the entries to sell, my trades and the trade feed, then the accounts
 * on sale (HomeTradeHolder rows open the trade). A trade screen's "show the trades of this game"
 * (EventMessage.Show_Trade_List_By_GameId) narrows the list to that game.
 */
class TabsFragment : BaseDataBindingFragment<FrHomeTradeBinding, HomeTradeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_home_trade

    override fun getViewModelClass(): Class<HomeTradeViewModel> = HomeTradeViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.widgetListStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.pullRefreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy; both follow the fragment's life, not its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model into the layout so its bound views can read it.
        binding!!.setViewModel(viewModel)
        binding!!.textView5.setOnClickListener {
            // A typed search clears any game filter left by an earlier event, so it covers all
            // games.
            viewModel.gameId = ""
            // search trims the text and reloads from the first page.
            viewModel.search(binding!!.tradeSearchEdit.text.toString())
        }
        binding!!.textView2.setOnClickListener { SaleSubAccountActivity.openSubAccount() }
        binding!!.textView3.setOnClickListener { MyTradeActivity.open() }
        binding!!.textView4.setOnClickListener { TradeDynamicActivity.navigateToSelf() }
    }

    /**
     * MAIN delivery changes the view model on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.Show_Trade_List_By_GameId) {
            viewModel.gameId = eventMessage.stringValue
            // Keywords are cleared so only the game filter applies, and refresh reloads from the
            // first page.
            viewModel.keywords = ""
            viewModel.refresh()
        }
    }
}
