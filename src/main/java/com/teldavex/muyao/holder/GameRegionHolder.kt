/*
 * Fills one recycled row with a server's data from a GameInnerRegionBean: its name, an
 * opening-time text and the name of the game it belongs to.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.GameDetailRegionHolderBinding
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.paging.BaseBindingHolder2

/** One server of a game (type 136): its name and when it opens. */
class GameRegionHolder(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<GameDetailRegionHolderBinding>(parent, R.layout.holder_game_detail_region) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model type leaves all three texts as they were, so a recycled row would keep
        // the last server it showed.
        if (model is GameInnerRegionBean) {
            binding.titleText.text = model.name
            // The whole bean and the context go to ActivityUtils, which builds the opening-time
            // text.
            binding.subtitleText.text = ActivityUtils.formatOpenTime(itemView.context, model)
            binding.footerText.text = model.game.name
        }
    }
}
