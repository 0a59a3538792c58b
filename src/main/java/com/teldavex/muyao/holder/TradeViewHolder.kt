/*
 * Renders one trade listing row and wires its price and withdraw actions. bind stores the
 * TradeBean in trade and passes it to refreshTrade. Because the holder is reused across rows,
 * refreshTrade fills every label and sets or clears listeners each time it runs. The price label
 * and the modify button open SaleModifyDialog and write the returned price back into the bean and
 * labelFour. The withdraw button asks for confirmation and calls AccountManager.cancelTrade, then
 * marks the bean as status -2 and redraws only if this holder still shows that bean.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderMyTradeBinding
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.SaleModifyDialog

class TradeViewHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderMyTradeBinding>(recyclerView, R.layout.holder_my_trade) {

    /**
     * Last TradeBean passed to bind. It stays null until then, and a model that is not a TradeBean
     * leaves the previous value and views untouched.
     */
    private var trade: TradeBean? = null

    fun currentTrade(): TradeBean? = trade

    /** One of the user's accounts on sale (row type 94): game, title, server, price, status and the price/withdraw buttons. */
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is TradeBean) {
            trade = model
            refreshTrade(model)
        }
    }

    fun refreshTrade(bean: TradeBean) {
        ImageLoader.load(binding.avatarView, bean.game.icon)
        binding.labelOne.text = bean.title
        binding.labelTwo.text = bean.game.name
        // A null game_zone appends nothing, so the row shows just the qufu label text.
        binding.labelThree.text = itemView.context.getString(R.string.qufu) + (bean.game_zone ?: "")
        binding.labelFour.text = bean.price
        // Status -2 is the value set after cancelTrade succeeds; it shows a local string instead
        // of the server's status_des.
        binding.labelFive.text = if (bean.status == -2) itemView.context.getString(R.string.trade_withdrawn) else bean.status_des
        binding.labelSix.text = itemView.context.getString(R.string.trade_modify_price)
        binding.labelSeven.text = itemView.context.getString(R.string.trade_cancel_sale)
        // Only an account still on sale can be repriced or withdrawn.
        val onSale = bean.status == 1
        binding.labelSix.visibility = if (onSale) View.VISIBLE else View.GONE
        binding.labelSeven.visibility = if (onSale) View.VISIBLE else View.GONE
        // Passing null clears a listener left from a previous row, so the price label is tappable
        // only for status 1.
        binding.labelFour.setOnClickListener(if (onSale) ListingTaxClickListener(bean) else null)
        binding.labelSix.setOnClickListener(SaleTaxClickListener(bean))
        binding.labelSeven.setOnClickListener(CancelSaleClickListener(bean))
    }

    inner class ListingTaxClickListener(
        private val bean:TradeBean
    ):View.OnClickListener{
        override fun onClick(view: View) {
            // With tax_rate above zero the dialog opens at once; otherwise it opens inside
            // AccountManager.runAfterLogin.
            if (AccountManager.getGlobalModel()?.tradeConfig?.tax_rate!! > 0) {
                SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                    // The dialog's new price is written into the bean itself, so a later
                    // refreshTrade of the same bean shows it too.
                    bean.price = it
                    binding.labelFour.text = bean.price
                }.show()
            } else {
                AccountManager.runAfterLogin(ActivityUtils.getActivity(view.context)) {
                    SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                        bean.price = it
                        binding.labelFour.text = bean.price
                    }.show()
                }
            }
        }
    }

    inner class SaleTaxClickListener(
        private val bean:TradeBean
    ):View.OnClickListener{
        override fun onClick(view: View) {
            // Same flow as ListingTaxClickListener, reached from the modify-price button, which is
            // visible only for status 1.
            if (AccountManager.getGlobalModel()?.tradeConfig?.tax_rate!! > 0) {
                SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                    bean.price = it
                    binding.labelFour.text = bean.price
                }.show()
            } else {
                AccountManager.runAfterLogin(ActivityUtils.getActivity(view.context)) {
                    SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                        bean.price = it
                        binding.labelFour.text = bean.price
                    }.show()
                }
            }
        }

    }

    inner class CancelSaleClickListener(
        private val bean: TradeBean
    ): View.OnClickListener{
        override fun onClick(view: View) {
            // The second lambda is the dialog's cancel action and does nothing; the cancel
            // button's label is set to the quxiao string before showing.
            ConfirmDialog(ActivityUtils.getActivity(view.context),
                view.context.getString(R.string.is_confirm_sale_sub),
                {
                    AccountManager.cancelTrade(
                        ActivityUtils.getActivity(view.context),
                        bean
                    ) {
                        // Setting -2 makes refreshTrade show trade_withdrawn and hide both action
                        // buttons.
                        bean.status = -2
                        // The holder may have been rebound to another trade while the request ran.
                        // The identity check keeps this result from being drawn over that row.
                        if (currentTrade() === bean) refreshTrade(bean)
                    }
                },
                {}
            ).also {
                it.setCancelText(itemView.context.getString(R.string.quxiao))
            }.show()
        }
    }
}
