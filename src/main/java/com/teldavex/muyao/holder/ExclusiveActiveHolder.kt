/*
 * Shows an exclusive activity's description, parsed as HTML, in the holder's first text view; any
 * other model type leaves that view unchanged.
 */
package com.teldavex.muyao.holder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderExclusiveActiveBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveActivityItem
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.paging.BaseBindingHolder2

class ExclusiveActiveHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderExclusiveActiveBinding>(recyclerView, R.layout.holder_exclusive_active) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is ExclusiveActivityItem) {
            // Tags in des become styled text rather than literal markup.
            binding.textFirst.text = Html.fromHtml(model.des)
        }
    }

    fun bindNewGame(model: NewGameItem) {
    }

}
