/*
 * Binds a `MonthCardItem` purchase record into three text views after the base
 * `BaseBindingHolder2` bind: the goods name, the price and the purchase date.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderVipRecordBinding
import com.teldavex.muyao.entity.MonthCardItem

class VipRecordHolder(
        parent: RecyclerView?,
        res: Int
) : BaseBindingHolder2<HolderVipRecordBinding>(parent, R.layout.holder_vip_record) {
    override fun bind(position: Int, model: Any?) {
        // Any model other than a MonthCardItem leaves the texts from the previous bind.
        super.bind(position, model)
        if (model is MonthCardItem) {
            binding.apply {
                level.text = model.goods.name
                // The price is prefixed with the fullwidth yen/yuan sign (U+FFE5).
                expire.text = "\uffe5"+model.goods.price
                // The label string is concatenated directly with the date in yyyy.MM.dd form, with
                // no separator added.
                date.text = itemView.context.resources.getString(R.string.goumairiqi) + DateUtils.formatDate(model.addtime, "yyyy.MM.dd")
            }
        }
    }
}
