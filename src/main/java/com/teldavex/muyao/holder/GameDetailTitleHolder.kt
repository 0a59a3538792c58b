package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderGameDetailColumnTitleBinding
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.paging.BaseBindingHolder2

/**
 * A column title on the game detail lists: a gift group's name (columnType 1), 开服 (columnType 0),
 * or 代金券 over a game's coupons (row type 27).
 */
class GameDetailTitleHolder(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderGameDetailColumnTitleBinding>(parent, R.layout.holder_game_detail_column_title) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val context = itemView.context
        if (model is GameDetailTitleItem) {
            binding.titleText.text = if (model.columnType == 1) model.giftTitle else context.getString(R.string.kaifu)
            // Only the first title of a list has no gap above it.
            binding.divider.visibility = if (model.showBlank) View.GONE else View.VISIBLE
        } else {
            binding.titleText.text = context.getString(R.string.daijinquan_text)
            binding.divider.visibility = View.GONE
        }
    }
}
