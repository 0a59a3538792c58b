package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.SaleModifyDialog

/**
 * Each listener is an inner class so it can reach the holder's binding and trade state.
 */
class TradeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    inner class ListingTaxClickListener(
        private val bean:TradeBean
    ):View.OnClickListener{
        override fun onClick(view: View) {
            // Needs the trade config and its tax_rate to be loaded, because the !! throws on null.
            // With a positive rate the price dialog opens at once; otherwise it opens only through
            // runAfterLogin.
            if (AccountManager.getConfig()?.getTradeConfig()?.tax_rate!! > 0) {
                SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                    // Storing the new price on the bean as well as the label keeps a later rebind
                    // of this row in step.
                    bean.price = it
                    binding.holderMyTradeValue.text = bean.price
                }.show()
            } else {
                AccountManager.runAfterLogin(ActivityUtils.getActivity(view.context)) {
                    SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                        bean.price = it
                        binding.holderMyTradeValue.text = bean.price
                    }.show()
                }
            }
        }
    }

    /**
     * Same branching as ListingTaxClickListener.
     */
    inner class SaleTaxClickListener(
        private val bean:TradeBean
    ):View.OnClickListener{
        override fun onClick(view: View) {
            if (AccountManager.getConfig()?.getTradeConfig()?.tax_rate!! > 0) {
                SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                    bean.price = it
                    binding.holderMyTradeValue.text = bean.price
                }.show()
            } else {
                AccountManager.runAfterLogin(ActivityUtils.getActivity(view.context)) {
                    SaleModifyDialog(ActivityUtils.getActivity(view.context), bean.id.toString()) {
                        bean.price = it
                        binding.holderMyTradeValue.text = bean.price
                    }.show()
                }
            }
        }

    }

    inner class CancelSaleClickListener(
        private val bean: TradeBean
    ): View.OnClickListener{
        override fun onClick(view: View) {
            ConfirmDialog(ActivityUtils.getActivity(view.context),
                view.context.getString(R.string.is_confirm_sale_sub),
                {
                    AccountManager.cancelTrade(
                        ActivityUtils.getActivity(view.context),
                        bean
                    ) {
                        // Status is set before refreshTrade so the redraw uses it.
                        currentTrade()?.status = -2
                        refreshTrade(currentTrade()!!)
                    }
                },
                {}
            ).also {
                it.setCancelText(itemView.context.getString(R.string.quxiao))
            }.show()
        }
    }
}
