/*
 * Shows a SuggestSearchItem's name, and a tap passes that name to the hosting SearchActivity's
 * search.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.HolderSearchItemBinding
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A search suggestion: a game's name; a tap searches it. */
class SearchSuggestHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderSearchItemBinding>(recyclerView, R.layout.holder_search_item) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model type returns here, so neither the text nor the listener is set.
        val item = model as? SuggestSearchItem ?: return
        binding.titleText.text = item.name
        // If the host Activity is not a SearchActivity, the as? cast gives null and the tap does
        // nothing.
        itemView.setOnClickListener {
            (ActivityUtils.getActivity(it.context) as? SearchActivity)?.search(item.name)
        }
    }
}
