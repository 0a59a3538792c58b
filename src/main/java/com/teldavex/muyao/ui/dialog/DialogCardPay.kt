/*
 * Builds the dialog view in onCreateView, then in setUiBeforShow sets the title, the closing icon
 * and a vertical list of the cards passed in. Each row's buy button hands its card and the order
 * type to PayManager; the dialog keeps no order state of its own.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.DialogMonthMyCardPayBinding
import com.teldavex.muyao.databinding.ItemVipCardPayBinding
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * The month cards on sale, each with its price and a buy button that starts the card's payment
 * (PayManager.payMonthCard, order type [PAY_TYPE]). The icon closes the dialog.
 */
class DialogCardPay(context: Context, private val cards: ArrayList<MonthCardBean>) : BaseDialog<DialogCardPay>(context) {
    /**
     * Set by onCreateView and read by setUiBeforShow, which the base dialog must call afterwards.
     */
    lateinit var dialogBinding: DialogMonthMyCardPayBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_month_my_card_pay,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleText.text = "开通月享卡"
        dialogBinding.iconImage.setOnClickListener { dismiss() }
        dialogBinding.cardList.layoutManager = LinearLayoutManager(mContext)
        dialogBinding.cardList.adapter = CardAdapter()
    }

    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {
        /**
         * An empty card list shows the title and icon with no rows.
         */
        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vip_card_pay,
                parent,
                false,
                BindingComponent()
            )
        )

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val card = cards[position]
            // A null name shows as empty; the price is set as it comes.
            holder.rowBinding.titleText.text = card.name ?: ""
            holder.rowBinding.priceText.text = card.price
            holder.rowBinding.payText.text = mContext.getString(R.string.goumai)
            // The listener is replaced on each bind, so a recycled row buys the card now at its
            // position.
            holder.rowBinding.payText.setOnClickListener {
                // Passes the dialog's context, not the row's, and nothing here dismisses the
                // dialog once payment starts.
                PayManager.payMonthCard(mContext, card, PAY_TYPE)
            }
        }
    }

    private class CardHolder(val rowBinding: ItemVipCardPayBinding) : RecyclerView.ViewHolder(rowBinding.root)

    companion object {
        /** The order type of a month-card purchase. */
        const val PAY_TYPE = 1
    }
}
