/*
 * Binds game entries into item_essence_game cells. The class is open, so other lists, such as the
 * home grid, reuse the same cells. Each bind sets the icon, the name and the first category. A
 * discount tag shows only for game_type "2" with a non-empty discount_first_charge.
 */
package com.teldavex.muyao.recycler.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemEssenceGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * Game cells (icon, name, first category; discount games show their first-charge discount). A tap
 * opens the game's detail page. Rows that are not games stay empty.
 */
open class EssenceGameAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<EssenceGameAdapter.GameHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder = GameHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_essence_game, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        // Entries that are not a GameBean are skipped, so their recycled cell keeps its previous
        // content.
        val game = list[position] as? GameBean ?: return
        val cell = holder.cellBinding
        ImageLoader.load(cell.ivIcon, game.icon)
        cell.tvName.text = game.name
        // A game with no category shows an empty line, not the last cell's category.
        cell.tvDesc.text = game.cates.firstOrNull()?.name ?: ""
        val discount = game.discount_first_charge
        // game_type is compared as a string. For example, a discount of "90" shows 9.0 with the
        // suffix, and "100" shows 10.0. A value that is not a number makes toFloat throw.
        if (game.game_type == "2" && !discount.isNullOrEmpty()) {
            // "85" is shown as 8.5 plus the zhe suffix.
            cell.tvTag.text = (discount.toFloat() / 10.0f).toString() + holder.itemView.context.getString(R.string.zhe)
            cell.tvTag.visibility = View.VISIBLE
        } else {
            // The tag is hidden here because a recycled cell may still show the last game's tag.
            cell.tvTag.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    class GameHolder(val cellBinding: ItemEssenceGameBinding) : RecyclerView.ViewHolder(cellBinding.root)
}
