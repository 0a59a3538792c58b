/*
 * Shows one game coupon in a list row and lets a logged-in user claim it. bind fills the amount,
 * condition, validity and description texts, styles the button from received and attaches a
 * listener that holds the bound item. A successful claim sets received to 1 on that item and
 * restyles the button, so later rebinds show it as claimed.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderGameDetailCouponBinding
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.trade.AccountManager

class GameCouponHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderGameDetailCouponBinding>(
    recyclerView,
    R.layout.holder_game_detail_coupon
) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        model?.apply {
            if (this is GameCouponItem) {
                // Converting through Float drops the fraction, so a value of 12.9 shows as 12.
                binding.textView.text = "${value.toFloat().toInt()}"
                binding.textView2.text =
                    itemView.context.resources.getString(R.string.holder_exclusive_coupon_condition2, condition)
                // A positive period selects the relative expiry text; zero or a negative period
                // falls back to an absolute start-to-end date range.
                binding.textView3.text = if (period > 0) {
                    itemView.context.resources.getString(R.string.holder_detail_coupon_expire, period)
                } else {
                    DateUtils.formatDate(
                        start_time,
                        "yyyy.MM.dd"
                    ) + itemView.context.getString(R.string.common_zhi) + DateUtils.formatDate(
                        end_time,
                        "yyyy.MM.dd"
                    ) + itemView.context.getString(R.string.common_validate)
                }
                binding.textView4.text = des
                updateReceiveButton(this)
                binding.button.setOnClickListener(GameCouponClickListener(this))
            }
        }
    }

    /**
     * This is not a pure check: a missing global model or profile counts as logged out, and in
     * that case the login screen opens before false is returned.
     */
    fun isLoggedIn(): Boolean {
        return if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
            true
        } else {
            LoginActivity.start()
            false
        }
    }

    fun updateReceiveButton(model: GameCouponItem) {
        if (model.received == 1) {
            binding.button.text = itemView.context.resources.getString(R.string.yilingqu)
            binding.button.setBackgroundResource(R.drawable.shape_solid_e5f7ef_3r)
        } else {
            binding.button.text = itemView.context.resources.getString(R.string.lingqu)
            binding.button.setBackgroundResource(R.drawable.shape_solid_ffffff_3r)
        }
    }

    private inner class GameCouponClickListener(val item: GameCouponItem) : View.OnClickListener {
        override fun onClick(v: View) {
            // isLoggedIn runs first, so a logged-out tap opens login even for a claimed coupon; a
            // coupon with received equal to 1 is never sent again.
            if (!isLoggedIn() || item.received == 1) return
            AccountManager.receiveCoupon(ActivityUtils.getActivity(v.context), item.id) {
                item.received = 1
                updateReceiveButton(item)
            }
        }
    }
}
