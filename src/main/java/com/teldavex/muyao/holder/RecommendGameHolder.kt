/*
 * Renders a game card in a recycler list from whichever bean type the adapter supplies. `bind`
 * turns the model into one `GameBean`, stops early if none is found, and only then runs the base
 * bind. It then fills the date, label visibility, click handler, name, discount, description and
 * tag views in turn. All helpers read the shared `gameBean` field, so they depend on `bind`
 * setting it first. The three public overrides hand the download button, progress bar and current
 * game to `BaseBindingHolder`.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderRecommendGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.view.CustomProgressBar
import org.jetbrains.anko.textColor

class RecommendGameHolder(
        parent: RecyclerView?,
        res: Int
) : BaseBindingHolder<HolderRecommendGameItemBinding>(parent, R.layout.holder_recommend_game_item) {

    public override fun getDownloadButton(): Button {
        return binding.downloadButton
    }

    public override fun getDownloadProgressBar(): CustomProgressBar {
        return binding.progressBar
    }

    public override fun getGame(): GameBean? {
        return gameBean
    }

    /**
     * Set on each `bind` and read later by the click listener, so a click always opens the game
     * from the most recent bind.
     */
    var gameBean: GameBean? = null

    // game_type "2" shows the discount label and title, "1" shows the tag row
    private fun updateLabelVisibility() {
        when (gameBean?.game_type) {
            "2" -> {
                binding.ratingText.visibility = VISIBLE
                binding.sizeText.visibility = VISIBLE
                binding.tagsLayout.visibility = GONE
            }
            "1" -> {
                binding.ratingText.visibility = GONE
                binding.sizeText.visibility = GONE
                binding.tagsLayout.visibility = VISIBLE
            }
        }
    }

    /**
     * Builds "<first category> " + " " + formatted server text and colours only the server part.
     */
    private fun bindDescription() {
        val size = ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)
        var region = ""

        if (gameBean?.cates != null && gameBean?.cates?.size!! > 0) {
            // The range `0..0` runs once, so only the first category name is used even when there
            // are more.
            for (i in 0..0) {
                region += gameBean!!.cates!![i].name + " "
            }
        }

        val description = region + " " + size

        val spannableString = SpannableStringBuilder.valueOf(description)

        val color = itemView.resources.getColor(R.color.holder_region)
        // The span covers the last `size.length` characters. For example, region "RPG " and size
        // "10:00" give "RPG  10:00", and the span covers indices 5 to 10.
        spannableString.setSpan(
                ForegroundColorSpan(color),
                description.length - size.length,
                description.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.subtitleText.text = spannableString
    }

    private fun addTagViews() {
        // Clearing first stops tags from an earlier bind piling up when the holder is recycled.
        binding.tagsLayout.removeAllViews()
        val textColors = kotlin.collections.ArrayList<String>()
        val backgroundColors = kotlin.collections.ArrayList<String>()
        textColors.addAll(AppState.labelTextColorList)
        backgroundColors.addAll(AppState.labelBgColorList)
        gameBean?.tags?.withIndex()?.forEach { (position, tagName) ->
            if (position < 3) {
                val tagView = TextView(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                                0.dpToPx(),
                                1.dpToPx(),
                                5.dpToPx(),
                                1.dpToPx()
                        )
                    }
                    text = ActivityUtils.formatTag(tagName)
                    textSize = 10f
                    textColor = Color.parseColor(textColors[position])
                    setPadding(
                            5.dpToPx(),
                            1.dpToPx(),
                            5.dpToPx(),
                            1.dpToPx()
                    )
                    background = ShapeDrawables.createFromHex(
                            itemView.context,
                            backgroundColors[position]
                    )
                }

                binding.tagsLayout.addView(tagView)
            }
        }
    }

    private fun bindNameAndDiscount() {
        ImageLoader.load(binding.iconImage, gameBean?.icon)
        binding.nameText.text = gameBean?.name
        if (!gameBean?.discount_first_charge.isNullOrEmpty()) {
            // The stored value is divided by 10, so "8" becomes 0.8, which is shown as "0.8"
            // followed by the `zhe` string.
            val discount = gameBean?.discount_first_charge?.toFloat()!! / 10.0F
            binding.ratingText.text = discount.toString() + itemView.context.getString(R.string.zhe)
        }
        binding.sizeText.text = gameBean?.title
    }

    fun setClickListener() {
        // The listener is replaced on every bind. It dereferences `gameBean` at click time, and
        // `infoLayout` is passed along with the game to `openGameDetail`.
        itemView.setOnClickListener {
            BTGameDetailActivity.openGameDetail(game = gameBean!!, view = binding.infoLayout, activity = ActivityUtils.getActivity(itemView.context))
        }
    }

    override fun bind(position: Int, model: Any?) {
        // When more than one check matches, the later one wins because each assignment overwrites
        // `gameBean`.
        if (model is RecommendGameBean) {
            gameBean = model.game
        }
        if (model is GameBean) {
            gameBean = model
        }
        if (model is MyGameBean) {
            gameBean = model.game
        }
        // Returning before `super.bind` means a row with no resolvable game leaves the base holder
        // unbound.
        if (gameBean == null) {
            return
        }
        super.bind(position, model)
        // The icon URL doubles as the shared-element transition name, so the detail screen must
        // use the same string.
        androidx.core.view.ViewCompat.setTransitionName(binding.iconImage, gameBean?.icon)
        // The day and "/month" parts are formatted from the same `addtime` into two separate text
        // views.
        binding.countText.text = DateUtils.formatDate((model as RecommendGameBean).addtime, "dd")
        binding.timeText.text = DateUtils.formatDate(model.addtime, "/MM")
        updateLabelVisibility()
        setClickListener()
        bindNameAndDiscount()
        bindDescription()
        addTagViews()
    }
}
