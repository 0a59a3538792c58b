package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderAgstGiftBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.recommend.GiftListAdapter
import com.teldavex.muyao.paging.BaseBindingHolder2

class GiftListHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderAgstGiftBinding>(recyclerView, R.layout.holder_agst_gift) {
    /**
     * Only the first gift's id decides a rebuild, so a new list that starts with the same gift
     * keeps the old rows.
     */
    var giftList = arrayListOf<Item>()


    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // Throws unless model is a GameBeanList whose gifts are GameGiftItem.
        val item = model as GameBeanList

        // Rebuild the list only when it is empty or its first gift changed
        if (giftList.size == 0 || giftList.size > 0 && item.giftList.size > 0 && giftList[0].let { it as GameGiftItem }.id != item.giftList[0].let { it as GameGiftItem }.id) {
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
