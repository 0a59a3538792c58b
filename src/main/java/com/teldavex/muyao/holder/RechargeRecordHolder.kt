/*
 * Fills the same date, amount and status views for one row of a record list, from either a
 * UserRechargeRecordItem or a TradeRecordItem.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderRechargeRecordBinding
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.model.bean.trade.TradeRecordItem

// The layout is fixed; layoutId is accepted but not used.
class RechargeRecordHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderRechargeRecordBinding>(recyclerView, R.layout.holder_recharge_record) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The two types differ only in where the amount comes from: amount for recharges and money
        // for trades. Any other model leaves the views as they are, so a recycled holder would
        // keep the previous row's text.
        when (model) {
            is UserRechargeRecordItem -> {
                binding.date.text = DateUtils.formatDate(model.addtime, "yyyy/MM/dd HH:mm")
                binding.amount.text = model.amount
                binding.statusText.text = model.remarks
            }
            is TradeRecordItem -> {
                binding.date.text = DateUtils.formatDate(model.addtime, "yyyy/MM/dd HH:mm")
                binding.amount.text = model.money
                binding.statusText.text = model.remarks
            }
        }
    }

}
