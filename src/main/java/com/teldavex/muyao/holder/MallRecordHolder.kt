/*
 * Shows one points-mall record with its date, its description and its amount. The amount text and
 * its color depend on the record's symbol.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderMallRecordBinding
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import com.teldavex.muyao.paging.BaseBindingHolder2
import org.jetbrains.anko.textColor

class MallRecordHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderMallRecordBinding>(recyclerView, R.layout.holder_mall_record) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is MallRecordItem) {
            // Only the date part is shown, as year-month-day with dashes.
            binding.timeText.text = DateUtils.formatDate(model.addtime, "yyyy-MM-dd")
            binding.nameText.text = model.des
            // A symbol of "+" or "-" shows that symbol before the point value in the same red, so
            // symbol "-" with point "50" shows "-50". Any other symbol, including null, shows the
            // duihuanchenggong string in teal instead.
            when (model.symbol) {
                "+" -> {
                    binding.amountText.text = model.symbol + model.point
                    // The color is set in every branch, so a recycled view never keeps the
                    // previous row's color.
                    binding.amountText.textColor = Color.parseColor("#FF5D5D")
                }
                "-" -> {
                    binding.amountText.text = model.symbol + model.point
                    binding.amountText.textColor = Color.parseColor("#FF5D5D")
                }
                else -> {
                    binding.amountText.text = itemView.context.resources.getString(R.string.duihuanchenggong)
                    binding.amountText.textColor = Color.parseColor("#13b9c5")
                }
            }

        }
    }
}
