/*
 * Fills one invite reward row from an InviteRewardBean. The row shows the invited user's name, the
 * record time and the reward amount. Any other model type leaves the row unchanged.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderRewardDetailBinding
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.paging.BaseBindingHolder2

class InviteRewardHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderRewardDetailBinding>(recyclerView, R.layout.holder_reward_detail) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is InviteRewardBean) {
            binding.rewardTitleView.text = model.user_info.username
            // Formats addtime with a year/month/day pattern plus 24-hour hours and minutes,
            // separated by slashes.
            binding.rewardDescView.text = DateUtils.formatDate(model.addtime, "yyyy/MM/dd HH:mm")
            binding.rewardAmountView.text = model.reward
        }
    }
}
