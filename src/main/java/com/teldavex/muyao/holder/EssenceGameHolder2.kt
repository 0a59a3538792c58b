/*
 * Binds a recommendation row that shows a horizontal strip of games. The model is cast to
 * HomeNewRecommendItem, and its dataList is copied into a fresh list that backs a new
 * EssenceGameAdapter on the nested RecyclerView.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.EssenceGameHolderBinding
import com.teldavex.muyao.model.bean.HomeNewRecommendItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.recycler.recommend.EssenceGameAdapter

class EssenceGameHolder2 (recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<EssenceGameHolderBinding>(recyclerView, R.layout.holder_essence_game) {

    override fun bind(position: Int, model: Any?) {
        // The cast runs before super.bind, so a model of another type, or null, throws
        // ClassCastException here.
        val item=model as HomeNewRecommendItem
        super.bind(position, model)
        // The adapter gets its own copy, so later changes to item.dataList do not reach it.
        var list = ArrayList<Item>()
        list.addAll(item.dataList)
        // An empty list clears whatever adapter an earlier bind set.
        if (list.size > 0) {
            // A new horizontal layout manager and adapter are built on every non-empty bind.
            val linearLayoutManager = LinearLayoutManager(itemView.context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = EssenceGameAdapter(itemView.context, list)
        } else {
            binding.recyclerView.adapter = null
        }

    }
}
