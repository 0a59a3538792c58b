/*
 * Shows one trade for sale. The trade passed in the intent is drawn at once; then a fresh copy is
 * fetched by its id and drawn again over it. The view model holds the trade and the optional order
 * that the click handlers work with. showTrade fills the texts, the star and the screenshot grid
 * from a TradeBean. toggleFavorite changes the star only after its request succeeds, using the
 * trade held by the view model.
 */
package com.teldavex.muyao.module.trade

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ActTradeDetailBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeImageItem
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.network.BaseResponseObserver
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.trade.AccountManager

/**
 * 小号详情: the account on sale (game, server, price, description, screenshots), the favourite
 * star, share, and the buy button (TradeViewModel.onPurchaseClick: the buyer notice, then the order).
 * Opened from a trade feed row it also carries that row's order.
 */
@Route(path = "/tradeDetail/activity")
class TradeDetailActivity : BaseBindingActivity<ActTradeDetailBinding, TradeViewModel>(), ComponentMarker {

    companion object {
        /**
         * Both beans travel as Serializable extras through the router. The order may be null, and
         * onCreate reads it back as nullable.
         */
        fun start(activity: Activity, trade: TradeBean, order: TradeOrderBean? = null) {
            ARouter.getInstance().build("/tradeDetail/activity")
                .withSerializable("tradeBean", trade)
                .withSerializable("tradeOrderBean", order)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_trade_detail

    override fun getViewModelClass(): Class<TradeViewModel> = TradeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The tradeBean extra is required here, since the cast has no null fallback.
        val trade = intent.getSerializableExtra("tradeBean") as TradeBean
        // This is stored before the click handlers are wired because toggleFavorite reads the
        // trade back from the view model.
        baseViewModel.tradeBean = trade
        baseViewModel.tradeOrderBean = intent.getSerializableExtra("tradeOrderBean") as TradeOrderBean?
        binding.setViewModel(baseViewModel)
        // The passed trade is drawn right away, so the page is filled while the fresh copy loads.
        showTrade(trade)
        binding.cancelButton.setOnClickListener { baseViewModel.onPurchaseClick(it) }
        binding.avatarImage.setOnClickListener { baseViewModel.onGameDetailClick(it) }
        binding.arrowImage.setOnClickListener { baseViewModel.onShareClick(it) }
        binding.qrImage.setOnClickListener { toggleFavorite() }
        // This observer reacts only to the trade-lock code, with a toast. It ignores other codes.
        baseViewModel.httpCode.observe(this, Observer<Int> {
            if (it == BaseResponseObserver.StatusCodes.TRADE_LOCK) {
                ToastUtils.show(this, getString(R.string.trade_locked))
            }
        })
        // The loading state is shown until loadTradeBean answers. On success it is hidden; on
        // error it is replaced by the error view.
        binding.statusView.showLoading()
        baseViewModel.loadTradeBean(trade.id, object : ResultCallback<TradeBean> {
            override fun onSuccess(t: TradeBean?) {
                binding.statusView.hide()
                // A successful answer with a null body only hides the loading view and leaves the
                // passed trade on screen.
                t?.let { showTrade(it) }
            }

            override fun onError() {
                binding.statusView.showError()
            }
        })
    }

    private fun showTrade(trade: TradeBean) {
        binding.setTradeBean(trade)
        ImageLoader.load(binding.avatarImage, trade.game.icon)
        binding.nameText.text = trade.game.name
        binding.titleText.text = trade.title
        // A null price shows only the currency sign. A price of 88 shows as ￥88.
        binding.priceText.text = "￥${trade.price ?: ""}"
        binding.quantityText.text = getString(R.string.qufu) + (trade.game_zone ?: "")
        binding.serialText.text = getString(R.string.trade_account_id, trade.account_id.toString())
        // A missing fee is formatted as 0.
        binding.feeText.text = getString(R.string.trade_charge, trade.expense_amount ?: "0")
        binding.timeText.text = DateUtils.formatDate(trade.addtime, "yyyy-MM-dd HH:mm")
        binding.statusText.text = getString(R.string.trade_status, trade.status_des ?: "")
        binding.remarkText.text = trade.des
        // The star is selected only when is_favorite is 1. Any other value leaves it unselected.
        binding.qrImage.isSelected = trade.is_favorite == 1
        // The buy button is only offered while the account is on sale.
        binding.cancelButton.visibility = if (trade.status == 1) View.VISIBLE else View.GONE
        showImages(trade.imgs)
    }

    /**
     * The grid is rebuilt from scratch on each call, with a new layout manager, adapter and
     * delegate. So the second call, made with the loaded trade, replaces the first one's rows
     * instead of adding to them.
     */
    private fun showImages(imgs: ArrayList<String>) {
        val rows = ArrayList<Item>()
        imgs.forEach { url ->
            rows.add(TradeImageItem().apply {
                // Each row gets type 93 and its own url, and also keeps the whole url list.
                type = 93
                img = url
                this.imgs = imgs
            })
        }
        val layoutManager = VirtualLayoutManager(this)
        binding.recyclerHost.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        // Three columns: with 7 screenshots the grid has rows of 3, 3 and 1.
        val delegate = AccountListDelegate(binding.recyclerHost, com.alibaba.android.vlayout.layout.GridLayoutHelper(3), AccountListConfig())
        delegate.setItems(rows)
        delegateAdapter.setAdapters(listOf(delegate))
        binding.recyclerHost.adapter = delegateAdapter
    }

    private fun toggleFavorite() {
        // Without a login, or before a trade is held, the tap does nothing further.
        if (!AccountManager.checkLogin()) return
        val trade = baseViewModel.tradeBean ?: return
        val callback = object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                // The flag is flipped only inside onSuccess, so the star stays as it was unless
                // the request succeeds. The toast then reads the value after the flip: a new
                // favourite shows collection_success, a removed one collection_cancel.
                trade.is_favorite = if (trade.is_favorite == 1) 0 else 1
                binding.qrImage.isSelected = trade.is_favorite == 1
                ToastUtils.show(this@TradeDetailActivity,
                    getString(if (trade.is_favorite == 1) R.string.collection_success else R.string.collection_cancel))
            }
        }
        // The request is chosen by the state before the flip: a favourited trade goes to
        // fetchTradeStatus, any other to fetchTradeInfo. Both share one callback.
        if (trade.is_favorite == 1) {
            baseViewModel.fetchTradeStatus(trade.id, callback)
        } else {
            baseViewModel.fetchTradeInfo(trade.id, callback)
        }
    }
}
