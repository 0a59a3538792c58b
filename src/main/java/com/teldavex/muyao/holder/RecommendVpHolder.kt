/*
 * Binds one game entry to a recommendation list item. bind pulls a GameBean out of any of three
 * accepted item types and keeps it in gameBean, which every other method reads. It then runs the
 * base binding, the click handler, the icon, title and price or tags, and finally the subtitle
 * line. bindContent uses game_type to choose between a tags row (built by bindTags) and a price
 * plus extra-text row, hiding the other.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderRecommendVpItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import org.jetbrains.anko.textColor

class RecommendVpHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderRecommendVpItemBinding>(recyclerView, R.layout.holder_recommend_vp_item) {

    /**
     * Shared by all bind helpers and read again when the item is clicked, so it must be set before
     * any of them run.
     */
    var gameBean: GameBean? = null

    /**
     * The three type checks do not overlap, so at most one assigns gameBean.
     */
    override fun bind(position: Int, x: Any?) {
        if (x is RecommendGameBean) {
            gameBean = x.game
        }

        if (x is GameBean) {
            gameBean = x
        }

        if (x is MyGameBean) {
            gameBean = x.game
        }

        // Returning here skips super.bind and every helper, so the views keep whatever they showed
        // before.
        if (null == gameBean) {
            return
        }

        super.bind(position, x)

        bindClickListener()

        bindContent()

        bindMetaInfo()
    }

    fun bindClickListener() {
        // The listener reads gameBean when the click happens, not when it is set, so it opens the
        // game bound most recently.
        itemView.setOnClickListener {
            val bean = gameBean ?: throw NullPointerException()
            val itemLayout = binding.actionLayout
            val backgroundColor = ActivityUtils.getActivity(itemView.context)
            // actionLayout is passed as the view argument of the detail screen call.
            BTGameDetailActivity.openGameDetail(game = bean, view = itemLayout, activity = backgroundColor)
        }
    }

    /**
     * Builds the subtitle as text pieces joined by spaces: the first category name, then package
     * size, then player count followed by the renzaiwan string.
     */
    fun bindMetaInfo() {

        var subtitle = ""
        ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)

        val cates = gameBean?.cates
        // Null cates adds nothing; an empty list adds nothing either.
        if (cates != null) {
            // Only the first category is shown
            cates.indices.forEach { i ->

                if (i > 0) {
                    return@forEach
                }

                subtitle += (gameBean!!.cates[i].name + " ")
            }
        }

        subtitle += "${String.format("%s", "")} "
        subtitle += "${String.format("%s", gameBean?.package_size)}  "
        subtitle += "${String.format("%s", gameBean?.play_users)}${itemView.context.resources.getString(R.string.renzaiwan)}  "

        binding.subtitleText.text = subtitle
    }

    /**
     * Tag views are rebuilt on every call; removeAllViews first stops tags from an earlier binding
     * from piling up in a recycled holder.
     */
    fun bindTags() {
        binding.tagsLayout.removeAllViews()
        val colorTexts = arrayListOf<String>()
        val colorBgs = arrayListOf<String>()

        for (item in AppState.labelTextColorList) { colorTexts.add(item) }
        for (item in AppState.labelBgColorList) { colorBgs.add(item) }

        // Only the first three tags are shown. Tag i takes text and background colours from index
        // i of the AppState lists, so each list needs at least three entries.
        gameBean?.tags?.forEachIndexed { i, tag ->
            if (i < 3) {
                val textView = TextView(itemView.context)
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                textView.layoutParams = layoutParams
                textView.text = ActivityUtils.formatTag(tag)
                textView.textSize = 10f
                textView.textColor = Color.parseColor(AppState.labelTextColorList[i])
                textView.setPadding(5.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                textView.background = ShapeDrawables.createFromHex(itemView.context, AppState.labelBgColorList[i])
                binding.tagsLayout.addView(textView)
            }
        }
    }

    fun bindContent() {

        ImageLoader.load(binding.iconImage, gameBean?.icon)

        binding.titleText.text = gameBean?.name

        // discount_first_charge must parse as a number, or toFloat throws. For example, "85"
        // becomes 85 / 10 = 8.5 and shows "8.5" followed by the zhe string. A null or empty value
        // leaves priceText unchanged.
        if (!gameBean?.discount_first_charge.isNullOrEmpty()) {
            val disCount = (gameBean?.discount_first_charge?.toFloat()!! / 10).toString() + itemView.context.getString(R.string.zhe)
            binding.priceText.text = disCount
        }

        // Only the exact string "1" takes the tags branch. Any other value, null included, takes
        // the price branch.
        if (gameBean?.game_type == "1") {
            binding.extraText.visibility = View.GONE
            binding.priceText.visibility = View.GONE
            binding.tagsLayout.visibility = View.VISIBLE

            bindTags()
        } else {
            // Filters are set only in this branch and are never reset in the other one.
            binding.titleText.filters = arrayOf(LengthInputFilter(22, true))
            binding.priceText.visibility = View.VISIBLE
            binding.extraText.visibility = View.VISIBLE
            binding.tagsLayout.visibility = View.GONE
            binding.extraText.text = gameBean?.title
        }
    }
}
