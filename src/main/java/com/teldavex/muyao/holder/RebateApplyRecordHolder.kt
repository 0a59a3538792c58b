/*
 * Binds one RebateItem into an application-record row and sets the row's tap. Every view and the
 * listener are set again on each bind, so a recycled row shows and opens only the model it was
 * last given.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.RebateApplyRecordV1ItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** One rebate application (row type 31): game, status, time and amount; a tap opens its detail. */
class RebateApplyRecordHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<RebateApplyRecordV1ItemBinding>(recyclerView, R.layout.holder_rebate_apply_record_v1_item) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is RebateItem) {
            ImageLoader.load(binding.ivIcon, model.game?.icon)
            binding.tvTitle.text = model.game?.name
            binding.tvStatus.text = model.status_des
            // The apply time is formatted as a four-digit year, month and day plus hours and
            // minutes, then put into the rebate_apply_time string resource.
            binding.tvTime.text = itemView.context.getString(R.string.rebate_apply_time,
                DateUtils.formatDate(model.apply_time, "yyyy-MM-dd HH:mm"))
            // The yuan sign is put in front of the amount text exactly as the model holds it.
            binding.tvAmount.text = "￥${model.amount}"
            binding.tvRemark.text = model.apply_props
            // The new listener captures this bind's model and replaces the one left from the row's
            // previous use.
            itemView.setOnClickListener { RebateApplyDetailActivity.launch(model) }
        }
    }
}
