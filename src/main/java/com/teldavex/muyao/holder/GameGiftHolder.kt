/*
 * Binds a game detail gift row by casting the model to a gift item and showing its giftData in a
 * vertical list through a new GiftAdapter.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderAgstDetailGiftBinding
import com.teldavex.muyao.model.bean.GteGameDetailGiftItem
import com.teldavex.muyao.recommend.GiftAdapter

class GameGiftHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderAgstDetailGiftBinding>(recyclerView, R.layout.holder_agst_detail_gift) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The cast fails if the model is null or of another type.
        val data = (model as GteGameDetailGiftItem).giftData
        // Setting the layout manager and adapter on each bind replaces whatever a recycled holder
        // showed before.
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView.adapter = GiftAdapter(itemView.context, data)
    }
}
