/*
 * Binds one UserSubAccountItem row, showing its name and a formatted total-charge line with part
 * of the text coloured. Tapping the value view either opens a SubAccountDialog or goes straight to
 * the input screen. The choice depends on a persisted preference that is read at tap time.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.databinding.SaleSubaccountItemBinding
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.ui.dialog.SubAccountDialog

class SaleSubAccountHolder(view: RecyclerView?, layoutId:Int):BaseBindingHolder2<SaleSubaccountItemBinding>(view, R.layout.holder_sale_subaccount_item)
{

    /**
     * The value is backed by a stored preference under this key and defaults to true when nothing
     * has been saved yet.
     */
    private var showSaleNotice by PreferenceDelegate("show_sale_notice_dialog", true)

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        var item  = model
        if(item is UserSubAccountItem)
        {
            binding.title.text = item.name
            var s =  itemView.context.resources.getString(R.string.xiaohaoleijixiaofei, item.total_charge);
            var sb = SpannableStringBuilder.valueOf(s)
            // The span colours from index 6 up to, but not including, the last character, so a
            // 12-character string gets indices 6 to 10 coloured. The formatted text needs at least
            // 6 characters, because a shorter string gives an end before the start and setSpan
            // throws.
            sb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff5d5d")), 6, s.length-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.subtitle.text = sb
            binding.value.setOnClickListener {
                // The flag is read at each click, so a change to the stored preference takes
                // effect without rebinding the row.
                if (showSaleNotice) {
                    SubAccountDialog(ActivityUtils.getActivity(it.context), item).show()
                } else {
                    InputSubAccountActivity.navigateToInput(item)
                }

            }
        }
    }

}
