/*
 * Shows one rebate order in a list and lets the user add it to or drop it from a shared selection
 * kept in AppState. On each bind the holder works out its selected flag by matching order_no
 * against AppState.orderSelectedList. It then draws the check icon and the amount, payment time
 * and order number, and sets the click handler. A click flips the flag, redraws the icon, and adds
 * the item to AppState or removes it, so the icon and the shared list change together.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderRebateOrderItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem

// The layout is fixed; layoutId is accepted but not used.
class RebateOrderHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderRebateOrderItemBinding>(recyclerView, R.layout.holder_rebate_order_item) {

    /**
     * Tracks whether the bound item is in the shared selection, and is worked out again on every
     * bind.
     */
    var isSelected = false

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is RebateOrderItem) {
            // A recycled holder must not keep the previous item's selection.
            isSelected = false
            // Items match by order_no, not by object identity, so an equal order from a freshly
            // loaded page still shows as selected. A null list leaves the row unselected.
            AppState.orderSelectedList.value?.forEach {
                if (model.order_no == it.order_no) {
                    isSelected = true
                }
            }
            refreshCheckIcon()
            binding.labelOne.text = "￥${model.game_order_amount}"
            binding.labelTwo.text = itemView.context.resources.getString(R.string.fukuanshijian) +
                    DateUtils.formatDate(model.addtime, "yyyy-MM-dd HH:mm:ss")
            binding.labelThree.text = model.order_no
            setItemClick(model)
        }
    }

    fun setItemClick(model: RebateOrderItem) {
        // Each bind replaces the listener, so a click always acts on the item the row shows now.
        itemView.setOnClickListener {
            isSelected = !isSelected
            refreshCheckIcon()
            if (isSelected) {
                AppState.addOrderSelected(model)
            } else {
                AppState.removeOrderSelected(model)
            }

        }
    }

    /**
     * Call this after any change to isSelected; order_choice_2 is the selected image and
     * order_choice_1 the unselected one.
     */
    fun refreshCheckIcon() {
        if (isSelected) {
            binding.iconView.setImageResource(R.mipmap.order_choice_2)
        } else {
            binding.iconView.setImageResource(R.mipmap.order_choice_1)
        }
    }

}
