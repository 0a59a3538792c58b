/*
 * A RecyclerView adapter that shows recommended games as rows. Each row is inflated through data
 * binding, and its holder fills it from the game inside the matching list entry. Rows are bound in
 * order: title, icon, first category and today-server tag, then a price label that depends on the
 * game type. Tapping a row opens the game detail screen.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemRecommendBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

/**
 * The item count and each bind read dataList directly, so any change to the list needs a matching
 * RecyclerView notify call.
 */
class RecommendAdapter(
    var context: Context?,
    var dataList: ArrayList<RecommendGameBean>
) : RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder>() {
    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemRecommendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend,
            null,
            false,
            BindingComponent()
        )
        val mHeadHolder = RecommendViewHolder(mBinding.root, mBinding)
        return mHeadHolder
    }

    class RecommendViewHolder(itemView: View, var binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the game from the last RecommendGameBean bound to this holder; the click listener
         * reads it when the tap happens.
         */
        var gameBean: GameBean? = null
        fun bind(item: Item, position: Int) {
            if (item is RecommendGameBean) {
                gameBean = item.game
            }
            // Only the first row hides its spacer, so the gap appears between rows and not above
            // the list.
            if (position == 0) {
                binding.spacer.visibility = View.GONE
            } else {
                binding.spacer.visibility = View.VISIBLE
            }
            binding.tagText.text = ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)
            // Cleared first because holders are recycled; without it, a game with no categories
            // would show the previous row's category.
            binding.subtitleText.text = ""
            gameBean?.cates?.let { _cates ->
                if (_cates.size > 0) {
                    binding.subtitleText.text = _cates[0].name
                }
            }
            ImageLoader.load(binding.coverImage, gameBean?.icon)
            binding.titleText.text = gameBean?.name
            // Each bind replaces the listener, so a recycled row opens its current game.
            itemView.setOnClickListener { v ->
                BTGameDetailActivity.openGameDetail(
                    game = gameBean!!,
                    view = binding.badgeLayout,
                    activity = ActivityUtils.getActivity(v.context)
                )
            }
            // Game types other than "1" and "2" leave priceText as the previous bind left it.
            when (gameBean?.game_type) {
                "1" -> {
                    binding.priceText.visibility = View.GONE
                }
                "2" -> {
                    val discountFirstCharge = gameBean?.discount_first_charge
                    if (discountFirstCharge.isNullOrEmpty()) {
                        binding.priceText.visibility = View.GONE
                    } else {
                        binding.priceText.visibility = View.VISIBLE
                        // The first-charge discount is shown divided by ten
                        val zhe = gameBean!!.discount_first_charge!!.toFloat() / 10.0f
                        val zheText = zhe.toString() + itemView.context.getString(R.string.zhe)
                        binding.priceText.text = zheText
                    }
                }
            }
        }

    }
}
