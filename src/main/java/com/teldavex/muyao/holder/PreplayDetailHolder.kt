/*
 * Binds one preplay task row: a numbered title, a description, an icon and a status badge. Tapping
 * the row claims the task's reward. The badge is chosen from the model's flags at bind time. The
 * click callback sets is_reward on the model as well as the badge, so a later rebind of the same
 * model takes the rewarded branch.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderPreplayDetailBinding
import com.teldavex.muyao.model.bean.preplay.PreplayTaskItem
import com.teldavex.muyao.trade.AccountManager.AdIdProvider

class PreplayDetailHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderPreplayDetailBinding>(
        recyclerView,
        R.layout.holder_preplay_detail
    ) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        if (model is PreplayTaskItem) {
            // Position 0 shows "1  ", with the two trailing spaces included.
            binding.titleText.text = (position + 1).toString() + "  "
            binding.subtitleText.text = model.des
            ImageLoader.load(binding.iconImage, model.img)

            // Flags are checked in the order is_reward, is_complete, task_state, so a task that is
            // both rewarded and complete shows the rewarded badge.
            if (model.is_reward == 1){
                binding.durationText.visibility = View.VISIBLE
                binding.durationText.setBackgroundResource(R.mipmap.play_details_bg)
                binding.durationText.text = itemView.context.resources.getString(R.string.yilingqu)
            }else if (model.is_complete == 1){
                binding.durationText.visibility = View.VISIBLE
                binding.durationText.setBackgroundResource(R.mipmap.play_details_bg_2)
                binding.durationText.text = itemView.context.resources.getString(R.string.tijiaorenwu)
            }else if (model.task_state == 1){
                binding.durationText.visibility = View.VISIBLE
            }else{
                binding.durationText.visibility = View.GONE
            }
            itemView.setOnClickListener {
                // Rows that are already rewarded ignore taps. Otherwise, the lambda passed to
                // claimReward marks the model rewarded and switches the badge to the rewarded
                // background, using a different string resource than bind uses.
                if (model.is_reward!=1){
                    AdIdProvider.claimReward(ActivityUtils.getActivity(it.context), model.id) {
                        model.is_reward = 1
                        binding.durationText.visibility = View.VISIBLE
                        binding.durationText.setBackgroundResource(R.mipmap.play_details_bg)
                        binding.durationText.text = itemView.context.resources.getString(R.string.yiwancheng)
                        ToastUtils.show(it.context, it.context.getString(R.string.teldavex_congratulations))
                    }
                }
            }
        }
    }


}
