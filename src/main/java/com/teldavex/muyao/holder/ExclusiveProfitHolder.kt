/*
 * Shows one pre-play reward entry in a list row and drives its button from the item's state. bind
 * fills the texts, labels the button and attaches a listener that holds the bound item. The
 * listener either opens the detail screen or sets state from 0 to 1, relabels the button and shows
 * the end notice. Because state is written onto the item itself, rebinding the same item keeps the
 * new label.
 */
package com.teldavex.muyao.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderExclusiveProfitBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusivePrePlayItem
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.MessageDialog

class ExclusiveProfitHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderExclusiveProfitBinding>(
    recyclerView, R.layout.holder_exclusive_profit
) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        model?.apply {
            if (this is ExclusivePrePlayItem) {
                binding.amountText.text = itemView.context.resources.getString(
                    R.string.holder_exclusive_coupon_des,
                    total_reward
                )
                // The start and end dates are joined with nothing between them, so any separator
                // has to come from the two format strings.
                binding.timeText.text =
                    DateUtils.formatDate(start_time, itemView.context.getString(R.string.common_month_day_reg2)) + DateUtils.formatDate(
                        end_time,
                        itemView.context.getString(R.string.common_month_day_reg)
                    )
                binding.titleText.text =
                    itemView.context.resources.getString(R.string.holder_exclusive_coupon_des, game.name)

                updateButtonText(this)

                binding.rateText.setOnClickListener(ExclusiveProfitClickListener(this))
            }
        }
    }

    /**
     * Any nonzero state, not just 1, gets the chakanxiangqing label; only 0 gets lijishiwan.
     */
    fun updateButtonText(model: ExclusivePrePlayItem) {
        if (model.state != 0) {
            binding.rateText.text = itemView.context.resources.getString(R.string.chakanxiangqing)
        } else {
            binding.rateText.text = itemView.context.resources.getString(R.string.lijishiwan)
        }
    }

    fun showEndDialog(context: Context, model: ExclusivePrePlayItem) {
        val message = context.getString(R.string.try_get_end_date) + DateUtils.formatDate(
            model.end_time,
            itemView.context.getString(R.string.common_month_day_reg)
        ) + "，" + context.getString(R.string.try_finish)
        val activity = ActivityUtils.getActivity(context)
        MessageDialog(activity, message).show()
    }

    private inner class ExclusiveProfitClickListener(val item: ExclusivePrePlayItem) : View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks from a logged-out account do nothing.
            if (AccountManager.isLoggedIn()) {
                // In the next check each side is floored to whole minutes before subtracting. For
                // example, an end_time of 7200 s gives 120 and a current time of 4800 s gives 80,
                // so the gap of 40 is at most 60 and takes the direct branch. An end time already
                // past gives a negative gap and lands there too.
                if (item.state != 0) {
                    PrePlayDetailActivity.start(ActivityUtils.getActivity(v.context), item.id)
                } else if (item.end_time!!.toLong() / 60 - System.currentTimeMillis() / 1000 / 60 <= 60) {
                    // At most 60 minutes left before the end time: mark it directly and show the end notice
                    item.state = 1
                    updateButtonText(item)
                    showEndDialog(v.context, item)
                } else {
                    // With more than 60 minutes left, the same state change runs only inside the
                    // callback handed to the confirm dialog.
                    AccountManager.showConfirmDialog(ActivityUtils.getActivity(v.context), item) {
                        item.state = 1
                        updateButtonText(item)
                        showEndDialog(v.context, item)
                    }
                }
            }
        }
    }
}
