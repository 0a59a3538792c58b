/*
 * Binds one game entry of a RecyclerView list to its layout. It accepts a RecommendGameBean, a
 * plain GameBean or a MyGameBean and reduces each to the single GameBean held in gameBean. bind
 * resets the spacers, applies the recommend-specific spacing, then calls the base holder's bind
 * and the private steps in a fixed order: status views, click listeners, basic info, region and
 * category, and tags. The base holder reaches the download button, the progress bar and the game
 * through the three overrides. Tags are rebuilt from scratch on every bind, with colours taken
 * from AppState.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderBtGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.dialog.ShareDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import org.jetbrains.anko.textColor

class BtGameHolder(
    recyclerView: RecyclerView?,
    layoutId: Int
) : BaseBindingHolder<HolderBtGameItemBinding>(recyclerView, R.layout.holder_bt_game_item) {
    /**
     * Set in bind from whichever of the three bean types arrives. getGame returns it to the base
     * holder, and the click and share handlers read it later, when the user taps.
     */
    var gameBean: GameBean? = null

    override fun bind(position: Int, data: Any?) {
        // Holders are recycled, so all four spacers are hidden first. Only the recommend case that
        // is neither in a view pager nor normal turns them back on.
        binding.spacerStart.visibility = View.GONE
        binding.spacerEnd.visibility = View.GONE
        binding.spacerTop.visibility = View.GONE
        binding.spacerBottom.visibility = View.GONE
        if (data is RecommendGameBean) {
            gameBean = data.game
            // The download controls hidden here are set again later by bindStatusViews from
            // showShareIcon and isShowDownLoad, so those later checks decide their final
            // visibility.
            if (data.innerViewPager) {
                binding.spacerStart.visibility = View.GONE
                binding.spacerEnd.visibility = View.GONE
                binding.spacerTop.visibility = View.GONE
                binding.spacerBottom.visibility = View.GONE
                binding.downloadButton.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            } else if (data.isNormal) {
                binding.spacerStart.visibility = View.GONE
                binding.spacerEnd.visibility = View.GONE
                binding.spacerTop.visibility = View.GONE
                binding.spacerBottom.visibility = View.GONE
            } else {
                binding.spacerStart.visibility = View.VISIBLE
                binding.spacerEnd.visibility = View.VISIBLE
                binding.spacerTop.visibility = View.VISIBLE
                binding.spacerBottom.visibility = View.VISIBLE
                binding.downloadButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        if (data is GameBean) {
            gameBean = data
        }
        if (data is MyGameBean) {
            gameBean = data.game
        }
        // With no game known, the base bind and every bind step below are skipped.
        if (gameBean == null) return
        super.bind(position, data)
        // The elvis operator binds tighter than the comparison, so a null newGameType counts as 0.
        // For example, newGameType 2 gives 2 and null gives 3.
        maxLabelSize = if (gameBean?.newGameType ?: 0 > 0) 2 else 3
        bindStatusViews()
        bindClickListeners()
        bindBasicInfo()
        bindRegionAndCategory()
        bindTags()
    }

    override fun getDownloadButton(): Button {
        return binding.downloadButton
    }

    override fun getDownloadProgressBar(): CustomProgressBar {
        return binding.progressBar
    }

    override fun getGame(): GameBean? {
        return gameBean
    }

    var maxLabelSize = 3

    fun bindClickListeners() {
        itemView.setOnClickListener {
            BTGameDetailActivity.openGameDetail(
                game = gameBean!!,
                view = binding.infoLayout,
                activity = ActivityUtils.getActivity(it.context)
            )
        }
        // The dialog opens only when the game has a share_cfg. Otherwise the tap does nothing.
        binding.arrowImage.setOnClickListener { view ->
            gameBean?.let { gameBean ->
                gameBean.share_cfg?.let { shareCfg ->
                    ShareDialog(
                        ActivityUtils.getActivity(view.context),
                        shareCfg
                    ).show()
                }
            }
        }
    }

    private fun bindBasicInfo() {
        ImageLoader.load(binding.iconImage, gameBean?.icon)
        // The filter is installed before the text is set, so it is applied to the name as it is
        // assigned.
        binding.titleText.filters = arrayOf(LengthInputFilter(20, true))
        binding.titleText.text = gameBean?.name
        // TextUtils.isEmpty treats null as empty, so the alias line is hidden for both null and
        // "".
        if (!TextUtils.isEmpty(gameBean?.alias)) {
            binding.oldPriceText.text = gameBean?.alias
            binding.oldPriceText.visibility = View.VISIBLE
        } else {
            binding.oldPriceText.visibility = View.GONE
        }
    }

    private fun bindStatusViews() {
        if (gameBean?.showBtLabel!!) {
            binding.discountLayout.visibility = View.VISIBLE
        } else {
            binding.discountLayout.visibility = View.GONE
        }

        // The share icon replaces the download controls. Because the isShowDownLoad check runs
        // after this, the download controls end up visible only when showShareIcon is false and
        // isShowDownLoad is true.
        if (gameBean?.showShareIcon!!) {
            binding.downloadButton.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.arrowImage.visibility = View.VISIBLE
        } else {
            binding.downloadButton.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.arrowImage.visibility = View.GONE
        }
        if (!gameBean!!.isShowDownLoad) {
            binding.downloadButton.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
        // The background is cleared first because a recycled view may still carry a medal image
        // from an earlier ranking item.
        binding.priceText.background = null
        // Type 2 is the ranking layout. Positions 0 to 2 show a medal image with empty text, and
        // every later position is shown one-based; for example, position 3 shows "4".
        if (gameBean?.newGameType != null && gameBean?.newGameType == 2) {
            binding.priceText.visibility = View.VISIBLE
            // the first three ranks are shown as medal images instead of numbers
            when (gameBean?.position) {
                0 -> {
                    binding.priceText.text = ""
                    binding.priceText.setBackgroundResource(R.mipmap.ranking_1)
                }
                1 -> {
                    binding.priceText.text = ""
                    binding.priceText.setBackgroundResource(R.mipmap.ranking_2)
                }
                2 -> {
                    binding.priceText.text = ""
                    binding.priceText.setBackgroundResource(R.mipmap.ranking_3)
                }
                else -> {
                    binding.priceText.text = (gameBean?.position?.plus(1)).toString()

                }
            }

        } else {
            // Outside the ranking layout, the rank index shows the raw position with no +1, so
            // position 3 shows "3".
            if (gameBean?.showRankIndex!!) {
                binding.priceText.text = gameBean?.position.toString() + ""
                binding.priceText.visibility = View.VISIBLE
            } else {
                binding.priceText.visibility = View.GONE
            }
        }
    }

    private fun bindRegionAndCategory() {
        val serverName: String =
            ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)
        var category = ""
        // The loop runs exactly once, so only the first category name is used, followed by a
        // space. For example, cates [RPG, Card] gives "RPG ".
        if (gameBean?.cates != null && gameBean != null && gameBean!!.cates?.size ?: 0 > 0) {
            var i = 0
            while (i < 1) {
                category += gameBean!!.cates?.get(i)?.name.toString() + " "
                i++
            }
        }
        // The template adds another space, so "RPG " and "S1" become "RPG  S1". With no categories
        // the text is " S1".
        val total = "$category $serverName"
        val spanBuilder = SpannableStringBuilder.valueOf(total)
        val regionSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                itemView.context,
                R.color.holder_region
            )
        )
        // total always ends with serverName, so this range covers exactly the server text. For
        // "RPG  S1", the span runs from 7 − 2 = 5 to 7.
        spanBuilder.setSpan(
            regionSpan,
            total.length - serverName.length,
            total.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.subtitleText.text = spanBuilder
    }

    private fun bindTags() {
        // Old tag views are removed first so that a recycled holder does not keep the previous
        // game's tags.
        binding.tagLayout.removeAllViews()
        val textColor = ArrayList<String>()
        val bgColor = ArrayList<String>()
        for (color in AppState.labelTextColorList) {
            textColor.add(color)
        }
        for (color in AppState.labelBgColorList) {
            bgColor.add(color)
        }
        if (gameBean != null && gameBean!!.tags != null) {
            // For each tag index, the text colour and the background are read from the AppState
            // lists at that index.
            for ((index, tag) in gameBean!!.tags!!.withIndex()) {
                // Only the first three tags are shown. The index also picks the colour, so both
                // AppState label colour lists need at least three entries.
                if (index >= 3) {
                    continue
                }
                // Each tag gets a new wrap-content TextView with dp-based margins and padding and
                // 10sp text.
                val textView = TextView(itemView.context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                textView.layoutParams = layoutParams
                textView.text = ActivityUtils.formatTag(tag)
                textView.textSize = 10f
                textView.textColor = Color.parseColor(AppState.labelTextColorList[index])
                textView.setPadding(5.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                // The background drawable is built from the hex string at the same index as the
                // text colour, so each tag's text and background colours come from the same list
                // position.
                textView.background = ShapeDrawables.createFromHex(
                    itemView.context,
                    AppState.labelBgColorList[index]
                )
                binding.tagLayout.addView(textView)
            }
        }
    }
}
