/*
 * Fills the head of a trial task's detail from a PreplayItem: cover and icon pictures, the game
 * name, a date line built from end_time, and a reward tag.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderPreplayDetailHeaderBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.paging.BaseBindingHolder2

/** The head of a trial task's detail: its game, the end time and the total reward. */
class PreplayDetailHeaderHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderPreplayDetailHeaderBinding>(recyclerView, R.layout.holder_preplay_detail_header) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model returns early and leaves the earlier content showing.
        val item = model as? PreplayItem ?: return
        // The cover falls back to the icon when the game's imgs list is empty.
        ImageLoader.load(binding.coverImage, item.game.imgs.firstOrNull() ?: item.game.icon)
        ImageLoader.load(binding.iconImage, item.game.icon)
        binding.titleText.text = item.game.name
        // The date pattern comes from a string resource, and a second resource is appended after
        // the formatted end_time.
        binding.subtitleText.text = DateUtils.formatDate(item.end_time, itemView.context.getString(R.string.common_month_day_reg3)) +
            itemView.context.getString(R.string.dianjieshu)
        // total_reward is passed as the format argument of the jianglipingtaibi string.
        binding.tagText.text = itemView.context.getString(R.string.jianglipingtaibi, item.total_reward)
    }

}
