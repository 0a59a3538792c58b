/*
 * Binds a mixed list into item_vip_game cells. An entry may be a MyGameBean, whose wrapped game is
 * shown, or a GameBean, shown as is. Anything else is skipped, and the recycled cell keeps its
 * previous content. The chosen game feeds the icon, the name and a tap that opens its detail page.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemVipGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Game icons with names (the VIP page's suggested and recently opened games); a tap opens the game. */
class VipItemAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<VipItemAdapter.GameHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder = GameHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_vip_game, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        // MyGameBean is tested first; both branches yield the GameBean that the rest of the bind
        // uses.
        val game = when (val item = list[position]) {
            is MyGameBean -> item.game
            is GameBean -> item
            else -> return
        }
        ImageLoader.load(holder.cellBinding.coverImage, game.icon)
        holder.cellBinding.nameText.text = game.name
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    class GameHolder(val cellBinding: ItemVipGameBinding) : RecyclerView.ViewHolder(cellBinding.root)
}
