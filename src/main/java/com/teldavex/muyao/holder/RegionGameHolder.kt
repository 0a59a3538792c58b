/*
 * Shows a GameInnerRegionBean row, with its server name and formatted opening time. The getGame,
 * getDownloadButton and getDownloadProgressBar overrides give the base holder this row's game,
 * button and progress bar. The game is kept in gameBean, so getGame answers for the model most
 * recently bound.
 */
package com.teldavex.muyao.holder

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.RegionGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder
import com.teldavex.muyao.ui.view.CustomProgressBar

/**
 * A row of the server schedule (type 135): the game, its server and opening time, and the game's
 * download button; a tap opens the game's detail.
 */
class RegionGameHolder(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder<RegionGameItemBinding>(parent, R.layout.holder_region_game_item) {

    /**
     * Null whenever the bound model is not a GameInnerRegionBean.
     */
    private var gameBean: GameBean? = null

    override fun getGame(): GameBean? = gameBean

    override fun getDownloadButton(): Button = binding.actionButton

    override fun getDownloadProgressBar(): CustomProgressBar = binding.progressBar

    override fun bind(position: Int, model: Any?) {
        // This is assigned before super.bind, so any getGame call made during the base bind sees
        // this row's game and not the previous row's. A model of another type sets it to null.
        gameBean = (model as? GameInnerRegionBean)?.game
        super.bind(position, model)
        if (model is GameInnerRegionBean) {
            val game = model.game
            ImageLoader.load(binding.iconImage, game.icon)
            binding.titleText.text = game.name
            binding.subtitleText.text = model.name
            binding.statusText.text = ActivityUtils.formatOpenTime(itemView.context, model)
            binding.discountText.text =
                if (game.discount_first_charge.isNullOrEmpty()) "" else game.discount_first_charge + itemView.context.getString(R.string.zhe)
            // A null package size becomes empty text.
            binding.priceText.text = game.package_size ?: ""
            binding.rootLayout.setOnClickListener {
                // The icon view is passed as view, and the activity is found from the clicked
                // view's context.
                BTGameDetailActivity.openGameDetail(
                    game = game, view = binding.iconImage, activity = ActivityUtils.getActivity(it.context)
                )
            }
        }
    }
}
