/*
 * Fills a rebate-activity row's picture, title and description from a RebateActivityBean, using
 * the generated binding of the layout passed to the base class.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderRebateActivityBinding
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A rebate activity of a game (row type 33), on the apply screen. */
class RebateActivityHolder(recyclerView: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderRebateActivityBinding>(recyclerView, R.layout.holder_rebate_activity) {

    /**
     * The base bind runs first. Only a RebateActivityBean writes the views; any other model leaves
     * them as they were.
     */
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is RebateActivityBean) {
            ImageLoader.load(binding.thumbnail, model.img)
            binding.titleText.text = model.title
            binding.descText.text = model.des
        }
    }
}
