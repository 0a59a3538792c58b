package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderAgstGiftBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.recommend.GiftListAdapter
import com.teldavex.muyao.paging.BaseBindingHolder2

class GiftListHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderAgstGiftBinding>(recyclerView, R.layout.holder_agst_gift) {
    /**
     * A rebuild happens when the model hands in other gift objects, so fresh data with the same
     * gifts (a claim's new state) shows too.
     */
    var giftList = arrayListOf<Item>()


    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // Throws unless model is a GameBeanList.
        val item = model as GameBeanList

        // Rebuild the list only when its gifts changed
        if (giftList.size != item.giftList.size || giftList.indices.any { giftList[it] !== item.giftList[it] }) {
            giftList.clear()
            giftList.addAll(item.giftList)

            if (giftList.size > 0) {
                // These are the same objects as in item.giftList, so the model's gifts also get
                // type 126.
                giftList.forEach {
                    it.type = 126
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                binding.recyclerView.adapter = GiftListAdapter(itemView.context, giftList)
            }
        }

    }
}
