/*
 * Renders one GameCouponItem row in a RecyclerView: bind fills the text labels from the item, then
 * hands off to applyStatus, which picks icons and text colours from the coupon's state. State is
 * decided by end_time against the current clock first and the used flag second, and card_type 2
 * also gets its own corner label and a single end timestamp instead of a date range. Rows are
 * recycled, so every view these methods touch is set on every call.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderUserCouponBinding
import com.teldavex.muyao.model.bean.game.GameCouponItem
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class CouponHolder(view: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderUserCouponBinding>(view,
    R.layout.holder_user_coupon
) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Only a GameCouponItem fills the labels; any other model leaves them as this method found
        // them.
        if (model is GameCouponItem) {
            binding.apply {
                // Goes through Float and truncates toward zero, so a value of 12.9 shows as 12.
                labelTwo.text = "${model.value.toFloat().toInt()}"
                labelFive.text = itemView.context.resources.getString(R.string.manxyuankeyong,model.condition)
                // card_type 2 shows only the end moment including time of day; every other type
                // shows a start-to-end date range.
                if (model.card_type==2){
                    labelFour.text =  itemView.context.resources.getString(R.string.youxiaoqi)+DateUtils.formatDate(model.end_time, "yyyy/MM/dd HH:mm:ss")
                }else{
                    labelFour.text =  itemView.context.resources.getString(R.string.youxiaoqi)+DateUtils.formatDate(model.start_time, "yyyy.MM.dd")+" - "+DateUtils.formatDate(model.end_time, "yyyy.MM.dd")

                }
                labelOne.text = model.des
                applyStatus(model)
            }
        }
    }



    /**
     * Expiry takes precedence over the used flag, so an expired coupon shows the overdue stamp
     * even when used is 1; each branch sets both icons' visibility and all five label colours so a
     * recycled row keeps nothing from its previous coupon.
     */
    fun applyStatus(model: GameCouponItem) {
        val now = System.currentTimeMillis()

        // end_time is given in seconds
        val endTimeMilliseconds = model.end_time.toLong()*1000
        // Strict comparison, so a coupon ending exactly at the current millisecond still counts as
        // active.
        if (endTimeMilliseconds < now) {
            binding.iconTwo.visibility = View.VISIBLE
            if (model.card_type == 2){
                binding.iconOne.imageResource = R.mipmap.coupon_label_2
                binding.iconOne.visibility = View.VISIBLE
            }else{
                binding.iconOne.visibility = View.GONE
            }
            binding.iconTwo.setImageResource(R.mipmap.coupon_overdue)
            binding.labelTwo.textColor = Color.parseColor("#adadad")
            binding.labelThree.textColor = Color.parseColor("#adadad")
            binding.labelFive.textColor = Color.parseColor("#b3b3b3")
            binding.labelFour.textColor = Color.parseColor("#b3b3b3")
            binding.labelOne.textColor = Color.parseColor("#bfbfbf")
        } else {
            // Used but not expired gets the same colours as the expired branch, with the
            // coupon_use stamp instead.
            if (model.used == 1) {
                if (model.card_type == 2){
                    binding.iconOne.imageResource = R.mipmap.coupon_label_2
                    binding.iconOne.visibility = View.VISIBLE
                }else{
                    binding.iconOne.visibility = View.GONE
                }
                binding.iconTwo.visibility = View.VISIBLE
                binding.iconTwo.setImageResource(R.mipmap.coupon_use)

                binding.labelTwo.textColor = Color.parseColor("#adadad")
                binding.labelThree.textColor = Color.parseColor("#adadad")
                binding.labelFive.textColor = Color.parseColor("#b3b3b3")
                binding.labelFour.textColor = Color.parseColor("#b3b3b3")
                binding.labelOne.textColor = Color.parseColor("#bfbfbf")
            } else {
                // Active coupon: card_type 2 switches to coupon_label_1 and the state stamp is
                // hidden.
                if (model.card_type == 2){
                    binding.iconOne.imageResource = R.mipmap.coupon_label_1
                    binding.iconOne.visibility = View.VISIBLE
                }else{
                    binding.iconOne.visibility = View.GONE
                }
                binding.iconTwo.visibility = View.GONE

                binding.labelTwo.textColor = Color.parseColor("#ff5d5d")
                binding.labelThree.textColor = Color.parseColor("#ff5d5d")
                binding.labelFive.textColor = Color.parseColor("#333333")
                binding.labelFour.textColor = Color.parseColor("#666666")
                binding.labelOne.textColor = Color.parseColor("#666666")
            }
        }
    }

}
