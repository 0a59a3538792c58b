/*
 * Binds a PreplayItem into a list row that shows the game's name and icon, its formatted end time
 * with a suffix, a partly colored reward line and a state badge. Tapping the row opens the item's
 * detail screen. bind acts only for PreplayItem models and calls the two helpers showReward and
 * updateStateIcon in turn.
 */
package com.teldavex.muyao.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.PreplayHolderBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

class PreplayHolder(view: RecyclerView?, rid: Int) :
    BaseBindingHolder2<PreplayHolderBinding>(view, R.layout.holder_preplay) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        if (model is PreplayItem) {
            binding.titleText.text = model.game.name
            ImageLoader.load(binding.iconImage, model.game.icon)
            // The date pattern is read from a string resource rather than fixed in code.
            val end_time = DateUtils.formatDate(
                model.end_time,
                itemView.context.getString(R.string.common_month_day_reg3)
            )
            binding.subText.text = "$end_time${itemView.context.resources.getString(R.string.dianjieshu)}"
            showReward(model)
            updateStateIcon(model)

            itemView.setOnClickListener(PreplayClickListener(model))
        }
    }

    fun showReward(model: PreplayItem) {
        val msg = itemView.context.resources.getString(R.string.jianglipingtaibi, model.total_reward)
        val messageSpannable = SpannableStringBuilder.valueOf(msg)
        val color = itemView.resources.getColor(R.color.holder_region)
        // Only the characters after the first three and before the last three take the color, so a
        // 10-character message colors indices 3 to 6.
        messageSpannable.setSpan(
            ForegroundColorSpan(color),
            3,
            msg.length - 3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tagText.text = messageSpannable
    }

    fun updateStateIcon(model: PreplayItem) {
        // States other than 0, 1 and 2 set no image, so the cover keeps whatever it showed before.
        when (model.state) {
            0 -> {
                binding.coverImage.setImageResource(R.mipmap.play_subscript_2)
            }
            1 -> {
                binding.coverImage.setImageResource(R.mipmap.play_subscript_1)
            }
            2 -> {
                binding.coverImage.setImageResource(R.mipmap.play_subscript_3)
            }
        }
    }

    private class PreplayClickListener(private val item: PreplayItem) : View.OnClickListener {
        override fun onClick(v: View) {
            // Only the item's id is passed on to the detail screen.
            PrePlayDetailActivity.start(ActivityUtils.getActivity(v.context), item.id)
        }
    }
}
