/*
 * Binds a RebateItem into a rebate row. Only the apply button reacts to taps, not the whole row;
 * it passes this item to RebateApplyActivity.navigate.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderRebateItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A recharge a rebate can be applied for (row type 30): game, day, amount and the apply button. */
class RebateItemHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderRebateItemBinding>(recyclerView, R.layout.holder_rebate_item) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is RebateItem) {
            ImageLoader.load(binding.iconImage, model.game?.icon)
            binding.titleText.text = model.game?.name
            binding.subtitleText.text = model.date
            // A null amount is shown as "0" inside the rebate_amount string.
            binding.priceText.text = itemView.context.getString(R.string.rebate_amount, model.amount ?: "0")
            binding.statusText.text = model.status_des
            // The label comes from the shenqingfanli resource and is set again on every bind.
            binding.actionButton.text = itemView.context.getString(R.string.shenqingfanli)
            binding.actionButton.setOnClickListener { RebateApplyActivity.navigate(model) }
        }
    }
}
