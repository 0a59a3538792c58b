/*
 * Fills a home-list trade row from a TradeBean once the base holder's bind has run. It loads the
 * game icon, sets the game name, zone, expense, title and price, and attaches a
 * HomeTradeClickListener for that trade.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderHomeTradeBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.paging.BaseBindingHolder2

class HomeTradeHolder(recyclerView: RecyclerView?, layoutId: Int):
    BaseBindingHolder2<HolderHomeTradeBinding>(recyclerView, R.layout.holder_home_trade) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // For any other model type, the views and listener from the previous bind are left as they
        // were.
        if (model is TradeBean) {
            ImageLoader.load(binding.coverImage, model.game.icon)
            binding.titleText.text = model.game.name
            binding.tagText.text = itemView.context.resources.getString(R.string.qufu) + model.game_zone
            // expense_amount is supplied as a format argument to the string resource.
            binding.timeText.text = itemView.context.resources.getString(R.string.shijichongzhi,model.expense_amount)
            binding.subtitleText.text = model.title
            binding.priceText.text = model.price
            // The listener is replaced on every bind so a recycled row opens its current trade.
            itemView.setOnClickListener(HomeTradeClickListener(model))
        }
    }
}
