/*
 * Binds gifts of several games into item_shell_gift rows, adding the owning game's icon and name.
 * The count text and the claim button come from GiftAdapter's shared helpers, so both gift lists
 * count, claim and copy the same way.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemShellGiftBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Gifts of several games (the shell home's gift block): the game's icon and name with each gift. */
class GiftListAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<GiftListAdapter.GiftHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder = GiftHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shell_gift, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        // Entries that are not a GameGiftItem are skipped and keep whatever the recycled row
        // showed.
        val gift = list[position] as? GameGiftItem ?: return
        val row = holder.rowBinding
        ImageLoader.load(row.iconView, gift.game?.icon)
        row.titleView.text = gift.name
        // A gift without a game shows an empty name rather than the previous row's.
        row.subtitleView.text = gift.game?.name ?: ""
        row.descriptionView.text = gift.des
        row.countView.text = GiftAdapter.remainingText(gift)
        // After a claim, the row is redrawn at the holder's position at that moment.
        GiftAdapter.bindClaimButton(row.priceView, gift) { notifyItemChanged(holder.adapterPosition) }
    }

    class GiftHolder(val rowBinding: ItemShellGiftBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
