/*
 * Binds a list of home Items into game rows and draws only entries that are GameBean. Each bind
 * refills every view from the game, rebuilds the tag chips and replaces the click listener,
 * because holders are recycled across positions.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.databinding.ItemCommonGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * The games of a home section, paged three at a time: icon, name, alias, category and size, up to
 * three tags, and the first-charge discount of discount games. A tap opens the game.
 */
class CommonGameItemAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<CommonGameItemAdapter.GameHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder = GameHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_common_game, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        // Any other Item type returns here before a view is touched.
        val game = list[position] as? GameBean ?: return
        val row = holder.rowBinding
        val context = holder.itemView.context
        // The view names follow the binding; by id they are the row's photo, name, alias, category,
        // labels, title and discount.
        ImageLoader.load(row.coverImage, game.icon)
        row.tagText.text = game.name
        row.titleText.text = game.alias ?: ""
        // Joins category and size with " | ": category RPG and size 500M give "RPG | 500M". A null
        // part is dropped along with its separator, so a game with no category shows only its
        // size.
        row.subtitleText.text = listOfNotNull(game.cates.firstOrNull()?.name, game.package_size).joinToString(" | ")
        row.priceText.text = game.title ?: ""
        val discount = game.discount_first_charge
        // Shown only for game_type "2" with a non-empty discount. The value is divided by 10, so
        // "85" becomes 8.5 followed by the zhe string, and it must parse as a number.
        if (game.game_type == "2" && !discount.isNullOrEmpty()) {
            row.footerText.text = (discount.toFloat() / 10.0f).toString() + context.getString(R.string.zhe)
            row.footerText.visibility = View.VISIBLE
        } else {
            row.footerText.visibility = View.GONE
        }
        // Cleared first so chips left from the holder's previous game do not pile up.
        row.tagLayout.removeAllViews()
        game.tags.take(3).forEachIndexed { index, tag ->
            row.tagLayout.addView(TextView(context).apply {
                text = ActivityUtils.formatTag(tag)
                textSize = 10f
                // index runs from 0 to 2 and picks the matching text and background colour from
                // the two AppState lists.
                setTextColor(Color.parseColor(AppState.labelTextColorList[index]))
                background = ShapeDrawables.createFromHex(context, AppState.labelBgColorList[index])
            })
        }
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    class GameHolder(val rowBinding: ItemCommonGameBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
