/*
 * Shows a completed trade order with the game icon, account id, game name, zone, price and payment
 * time, and opens TradeDetailActivity when tapped. Before opening it, the click handler compares
 * the trade's seller_id with the logged-in user's id from AccountManager. For anyone who is not
 * the seller it rewrites the order's status, so the detail screen gets the changed model.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderTradeDynamicBinding
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.trade.TradeDetailActivity

// The layout is fixed; layoutId is accepted but not used.
class TradeDynamicHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderTradeDynamicBinding>(recyclerView, R.layout.holder_trade_dynamic) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is TradeOrderBean) {
            ImageLoader.load(binding.ivCover, model.trade.game.icon)
            // The xiaohaoid string takes the account id as its format argument.
            binding.tvTag.text = itemView.context.resources.getString(R.string.xiaohaoid, model.trade.account_id.toString())
            binding.tvTitle.text = model.trade.game.name
            binding.tvDesc.text = itemView.context.resources.getString(R.string.qufu) + model.trade.game_zone
            binding.tvPrice.text = "￥${model.trade.price}"
            binding.tvAction.text = itemView.context.resources.getString(R.string.wanchengjiaoyishijian) +
                    DateUtils.formatDate(model.paytime, "yyyy-MM-dd HH:mm")

            itemView.setOnClickListener {
                // Anyone other than the seller gets the order with status -1.
                if (model.trade.seller_id.toString() != AccountManager.getGlobalModel()?.userProfile?.userId) {
                    // This changes the bound model object itself, so the list item keeps status -1
                    // after the detail screen is opened.
                    model.status = -1
                }
                TradeDetailActivity.start(ActivityUtils.getActivity(it.context), model.trade, model)
            }

        }
    }

}
