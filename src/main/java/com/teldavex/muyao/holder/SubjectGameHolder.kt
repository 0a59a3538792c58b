/*
 * Binds a GameBean into a topic row and rebuilds up to three tag labels on each bind. Like
 * RegionGameHolder, it gives its game, download button and progress bar to BaseBindingHolder
 * through the overrides.
 */
package com.teldavex.muyao.holder

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.SubjectDetailItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder
import com.teldavex.muyao.ui.view.CustomProgressBar

/** A game of a topic: picture, name, its line and tags, and its download button. */
class SubjectGameHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder<SubjectDetailItemBinding>(recyclerView, R.layout.item_subject_detail) {

    private var game: GameBean? = null

    override fun getGame(): GameBean? = game

    override fun getDownloadButton(): Button = binding.actionButton

    override fun getDownloadProgressBar(): CustomProgressBar = binding.progressBar

    override fun bind(position: Int, model: Any?) {
        // This is set before super.bind, so getGame answers for this row during the base bind. It
        // is null for any other model.
        game = model as? GameBean
        super.bind(position, model)
        // This local copy shadows the field, so the tap listener keeps this bind's game.
        val game = game ?: return
        ImageLoader.load(binding.iconImage, game.icon)
        binding.titleText.text = game.name
        binding.subtitleText.text = game.title
        // The layout is cleared first. Without this, each rebind of a recycled row would add more
        // tags after the old ones.
        binding.tagLayout.removeAllViews()
        // Only the first three tags are shown. An empty tag list leaves the layout empty.
        game.tags.take(3).forEach { tag ->
            val text = TextView(itemView.context)
            text.text = ActivityUtils.formatTag(tag)
            // setTextSize(float) takes scaled pixels, so the tags are 10sp.
            text.textSize = 10f
            binding.tagLayout.addView(text)
        }
        itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }
}
