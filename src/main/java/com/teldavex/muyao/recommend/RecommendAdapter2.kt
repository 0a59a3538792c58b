/*
 * Shows a list of Item entries in a RecyclerView using the data-bound item_recommend layout.
 * onCreateViewHolder inflates the binding, and onBindViewHolder passes each item and its position
 * to the holder's bind. bind takes the game from a RecommendGameBean or a GameInnerRegionBean and
 * fills in the tag, subtitle, cover, title and price views. The holder keeps that game in
 * gameBean, and its click listener reads it when tapped.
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
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

/**
 * dataList is read directly on every count and bind, so the list's current contents decide what is
 * shown.
 */
class RecommendAdapter2(var context: Context?, var dataList: ArrayList<Item>) : RecyclerView.Adapter<RecommendAdapter2.RecommendViewHolder>() {

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.bind(dataList.get(position), position)
    }

    override fun getItemCount(): Int = dataList.size;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        // The layout is inflated with a null parent and not attached. The RecyclerView attaches
        // the returned root itself, and BindingComponent is passed as the layout's binding
        // component.
        val binding = DataBindingUtil.inflate<ItemRecommendBinding>(LayoutInflater.from(parent.context),
                R.layout.item_recommend, null, false, BindingComponent());

        return RecommendViewHolder(binding.root, binding);
    }


    class RecommendViewHolder(itemView: View, var binding: ItemRecommendBinding) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set on each bind from the item. It keeps its previous value if the item is neither game
         * type.
         */
        var gameBean: GameBean? = null;

        fun bind(item: Item, position: Int) {
            if(item is RecommendGameBean) {
                gameBean = item.game

                binding.tagText.visibility = View.VISIBLE
                binding.tagText.text = ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)


                // The first category name is used only when cates is non-null and non-empty.
                if (gameBean?.cates != null && gameBean?.cates!!.size > 0){
                    binding.subtitleText.text = gameBean?.cates!!.get(0).name
                }
            }
            if(item is GameInnerRegionBean) {

                gameBean = item.game

                // The open-time tag shows only when name and start_time are both non-empty and
                // start_time is not "0". Otherwise the tag is hidden and the subtitle falls back
                // to R.string.dongtaikaifu.
                if (item.name.isNullOrEmpty() || item.start_time.isNullOrEmpty() || item.start_time.equals("0")) {
                    binding.tagText.visibility = View.GONE
                    binding.subtitleText.text = itemView.context.getString(R.string.dongtaikaifu)
                } else {
                    binding.tagText.visibility = View.VISIBLE
                    binding.tagText.text = ActivityUtils.formatOpenTime(itemView.context, item) + " " + itemView.context.getString(R.string.kaifu)
                    binding.subtitleText.text = item.name

                }

            }

            // no leading space above the first item
            if(position == 0){
                binding.spacer.visibility = View.GONE
            }else{
                binding.spacer.visibility = View.VISIBLE
            }

            ImageLoader.load(binding.coverImage, gameBean?.icon)

            binding.titleText.text = gameBean?.name

            // The listener reads gameBean at click time, so it opens the game from this holder's
            // most recent bind.
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    BTGameDetailActivity.openGameDetail(game = gameBean!!);
                }

            })

            // A game_type of "1" hides the price. A game_type of "2" shows the price only when
            // discount_first_charge is non-empty.
            if(gameBean?.game_type == "1"){
                binding.priceText.visibility = View.GONE
            }else if(gameBean?.game_type == "2"){
                if(!gameBean?.discount_first_charge.isNullOrEmpty()) {
                    // For example, "85" becomes 85f / 10 = 8.5 and displays as "8.5" followed by
                    // R.string.zhe.
                    binding.priceText.visibility = View.VISIBLE
                    // the discount value is given in tenths
                    binding.priceText.text = (gameBean?.discount_first_charge!!.toFloat() / 10).toString() + itemView.context.getString(R.string.zhe)
                }else{
                    binding.priceText.visibility = View.GONE
                }
            }
        }
    }
}
