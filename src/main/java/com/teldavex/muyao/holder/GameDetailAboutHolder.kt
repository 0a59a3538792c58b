/*
 * Shows the description text of a game detail "about" entry in its row.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderAgstDetailAboutBinding
import com.teldavex.muyao.model.bean.GteGameDetailAboutItem

class GameDetailAboutHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderAgstDetailAboutBinding>(recyclerView, R.layout.holder_agst_detail_about) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Precondition: the model must be a `GteGameDetailAboutItem`. Any other value, including
        // null, throws on this cast.
        val aboutData = (model as GteGameDetailAboutItem).aboutData
        binding.aboutText.text = aboutData.des
    }
}
