/*
 * Shows a recommended game as a grid cell with its icon and name, and for type "2" games a
 * first-charge discount label, then opens the game's detail screen on tap.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemHomeGridBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

class GameGridHolder(
    view: RecyclerView?,
    rid: Int
) : BaseBindingHolder2<ItemHomeGridBinding>(view, R.layout.item_home_grid) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The unchecked cast requires every model bound here to be a RecommendGameBean.
        model as RecommendGameBean
        val game = model.game
        binding.apply {
            ImageLoader.load(cover, game?.icon)
            name.text = game?.name
        }
        itemView.setOnClickListener(GameClickListener(game))
        // Types other than "1" and "2" leave the price label's visibility as it was.
        when (game?.game_type) {
            "1" -> {
                binding.price.visibility = View.GONE
            }
            "2" -> {
                // Discounted game: show the first-charge discount, e.g. 80 -> "8.0" + suffix
                val discount = game?.discount_first_charge
                if (discount.isNullOrEmpty()) {
                    binding.price.visibility = View.GONE
                } else {
                    binding.price.visibility = View.VISIBLE
                    // Dividing by 10 keeps any fraction, so "75" becomes 7.5.
                    val zhe = game!!.discount_first_charge!!.toFloat()/10
                    binding.price.text = "${zhe}${itemView.context.getString(R.string.zhe)}"
                }
            }
        }
    }
    private class GameClickListener(val game: GameBean?) : View.OnClickListener {
        override fun onClick(v: View?) {

            val report_source_desc = game?.eventId
            if (report_source_desc?.isNotEmpty() == true) {

            }
            // The detail screen is opened with the game itself, which must be non-null at this
            // point.
            BTGameDetailActivity.openGameDetail(game = game!!)

        }
    }
}
