/*
 * Binds one game row from a RecommendGameBean, GameBean or MyGameBean, reducing each to the
 * GameBean kept in gameBean. The game type picks the badge area: discount games show a discount
 * label with the subtitle, while type "1" games show up to three colored tag chips instead. A last
 * line joins the first category with a today-server text, and only the server part is colored.
 * Both the row and its action button open the detail page for the game bound last.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderMyGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class MyGameItemHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderMyGameItemBinding>(recyclerView, R.layout.holder_my_game_item) {
    /**
     * If a bind gets none of the three handled types, the game from the previous bind stays here.
     */
    var gameBean: GameBean? = null
    override fun bind(position: Int, `object`: Any?) {
        super.bind(position, `object`)
        if (`object` is RecommendGameBean)
            gameBean = `object`.game
        if (`object` is GameBean)
            gameBean = `object`
        if (`object` is MyGameBean)
            gameBean = `object`.game
        setClickListeners()

        ImageLoader.load(binding.iconView, gameBean?.icon)
        binding.titleText.text = gameBean?.name
        val isDiscount = gameBean?.game_type == "2"

        // There is no else branch. For other types, or a type "2" game with no first-charge
        // discount, the badge, tag and subtitle views keep the visibility set by this holder's
        // previous bind.
        when {
            isDiscount && !gameBean?.discount_first_charge.isNullOrEmpty() -> {
                // For example, a discount_first_charge of "38" gives 38 / 10 = 3.8, shown as 3.8
                // followed by the zhe string. A non-numeric value makes toFloat throw.
                val discount = gameBean?.discount_first_charge!!.toFloat() / 10
                val zhe = "$discount${itemView.context.getString(R.string.zhe)}"
                binding.statusText.text = zhe
                binding.statusText.visibility = View.VISIBLE
                binding.statusText.backgroundResource = R.mipmap.home_label
                binding.tagLayout.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
            }
            gameBean?.game_type == "1" -> {
                binding.subtitleText.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.statusText.text = itemView.context.getString(R.string.bt_game)
                binding.statusText.backgroundResource = R.mipmap.search_bt
                binding.tagLayout.visibility = View.VISIBLE
                // A recycled holder still has the chips from its earlier game, so they are removed
                // before new ones are added.
                binding.tagLayout.removeAllViews()

                // Tag i takes text color i and background color i. Both AppState lists therefore
                // need at least as many entries as the tags shown, up to three.
                val colors = arrayListOf<String>()
                val colors2 = arrayListOf<String>()
                AppState.labelTextColorList.forEach {
                    colors.add(it)
                }
                AppState.labelBgColorList.forEach {
                    colors2.add(it)
                }

                // At most three tags are shown
                gameBean?.tags?.forEachIndexed { tagIndex, it ->
                    if (tagIndex < 3) {
                        val textView = TextView(itemView.context)
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(0.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                        textView.layoutParams = layoutParams
                        textView.text = ActivityUtils.formatTag(it)
                        textView.textSize = 10f
                        textView.textColor = Color.parseColor(colors[tagIndex])
                        textView.setPadding(5.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                        textView.background = ShapeDrawables.createFromHex(itemView.context, colors2[tagIndex])
                        binding.tagLayout.addView(textView)
                    }
                }
            }
        }
        binding.subtitleText.text = gameBean?.title
        val regionText = ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)
        var typeText = ""
        // Only the first category is used, because the loop breaks after one pass. For example,
        // cates [RPG, Card] gives "RPG ", and with no categories typeText stays empty.
        for (i in 0 until (gameBean?.cates?.size ?: 0)) {
            if (gameBean?.cates?.size!! > 0) {
                typeText += gameBean?.cates!![i].name + " "
                break
            }
        }
        val sourceString = "$typeText $regionText"
        val spannable = SpannableStringBuilder.valueOf(sourceString)
        val color = itemView.resources.getColor(R.color.holder_region)
        // The span covers only the trailing regionText. For example, "RPG " plus a space plus a
        // 5-character regionText has length 10, so characters 5 to 10 are colored.
        spannable.setSpan(ForegroundColorSpan(color), sourceString.length - regionText.length, sourceString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.timeText.text = spannable
    }

    /**
     * This runs on every bind, and each listener reads gameBean when tapped rather than when
     * bound.
     */
    fun setClickListeners() {
        itemView.setOnClickListener {
            DiscountGameDetailActivity.openBtGameDetail(gameBean!!)
        }
        binding.actionButton.setOnClickListener {
            DiscountGameDetailActivity.openBtGameDetail(gameBean!!)
        }
    }
}
