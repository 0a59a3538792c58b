/*
 * Shows the time-limited exchange section, a horizontal list of time_limit_products with a
 * countdown to time_limit. bind draws the countdown once right away. A TimerManager interval then
 * redraws it on every tick until the host activity is finishing or destroyed, at which point the
 * tick cancels the timer.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.MallLimitBinding
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.ui.adapter.MallLimitAdapter

/**
 * 限时兑换
 */

class MallLimitHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<MallLimitBinding>(view, R.layout.holder_mall_limit) {
    /**
     * The timer belongs to this holder, and the tick callback in bind is the only code here that
     * cancels it.
     */
    var rxTimerUtil= TimerManager()

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is MallConfigBean -> {
                binding.apply {
                    // Nested scrolling is turned off for the inner horizontal list inside the
                    // outer list.
                    recyclerView.isNestedScrollingEnabled = false
                    val activity = ActivityUtils.getActivity(itemView.context)
                    recyclerView.layoutManager =
                        LinearLayoutManager(itemView.context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                    val items = data.time_limit_products
                    recyclerView.adapter = MallLimitAdapter(itemView.context, items )
                    // Drawn once up front so the digits are filled before the first tick arrives.
                    updateCountdown(data)


                    rxTimerUtil.startInterval(1000) { _ ->
                        if (activity.isFinishing || activity.isDestroyed) {
                            rxTimerUtil.cancelDisposable()
                        } else {
                            updateCountdown(data)
                        }
                    }
                }
            }
        }
    }

    fun updateCountdown(model: MallConfigBean) {
        // time_limit is in epoch seconds and is scaled to milliseconds for this check. Once it is
        // reached, every field shows 00.
        if (model.time_limit * 1000 > System.currentTimeMillis()) {
            // For example, 90061 seconds left gives 1 day, 3661 / 3600 = 1 hour, 61 / 60 = 1
            // minute and 1 second, shown as 01 01 01 01.
            val timeLeft = model.time_limit - System.currentTimeMillis() / 1000
            val days = timeLeft / (60 * 60 * 24)
            // Values under 10 get a leading zero, and a day count above 99 shows all of its
            // digits.
            binding.holserMallLimitDay.text = if (days < 10) {
                "0$days"
            } else {
                "$days"
            }
            val hours = timeLeft % (60 * 60 * 24) / (60 * 60)
            binding.holserMallLimitHour.text = if (hours < 10) {
                "0$hours"
            } else {
                "$hours"
            }
            val minutes = timeLeft % (60 * 60) / 60
            binding.holserMallLimitMinute.text = if (minutes < 10) {
                "0$minutes"
            } else {
                "$minutes"
            }
            val seconds = timeLeft % 60
            binding.holserMallLimitSecond.text = if (seconds < 10) {
                "0$seconds"
            } else {
                "$seconds"
            }

        } else {
            binding.holserMallLimitDay.text = "00"
            binding.holserMallLimitHour.text = "00"
            binding.holserMallLimitMinute.text = "00"
            binding.holserMallLimitSecond.text = "00"
        }
    }



}
