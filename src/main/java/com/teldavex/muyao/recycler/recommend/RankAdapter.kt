/*
 * Binds ranked games into item_shell_rank rows. Each row shows the place, icon, name, first
 * category, up to three formatted tags and the package size. The place comes from the adapter
 * position, so the list order is the ranking.
 */
package com.teldavex.muyao.recycler.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemShellRankBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** A game ranking: place (from 1), icon, name, category, tags and size. A tap opens the game. */
class RankAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<RankAdapter.RankHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder = RankHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shell_rank, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        // Entries that are not games are skipped, yet they still take a place, so the next game's
        // number counts them.
        val game = list[position] as? GameBean ?: return
        val row = holder.rowBinding
        // The place counts from one: position 0 shows 1 and position 9 shows 10.
        row.rankText.text = (position + 1).toString()
        ImageLoader.load(row.iconImage, game.icon)
        row.nameText.text = game.name
        row.subtitleText.text = game.cates.firstOrNull()?.name ?: ""
        // At most three tags are shown, each run through ActivityUtils.formatTag and joined with
        // spaces; for example, five tags show only the first three.
        row.tagText.text = game.tags.take(3).joinToString(" ") { ActivityUtils.formatTag(it) }
        // package_size goes into the score view, and a missing size shows as empty.
        row.scoreText.text = game.package_size ?: ""
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    class RankHolder(val rowBinding: ItemShellRankBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
