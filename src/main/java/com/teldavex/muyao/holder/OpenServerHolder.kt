/*
 * Binds a list of open-server entries into a nested vertical list. The holder caches the bound
 * items in openServerList. It rebuilds the LinearLayoutManager and OpenServerAdapter only when
 * that cache is empty or its first entry's id differs from the incoming one.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderAgstOpenserverBinding
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GasOpenServerBeanList
import com.teldavex.muyao.recommend.OpenServerAdapter

/**
 * 开服表
 */
class OpenServerHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderAgstOpenserverBinding>(view, R.layout.holder_agst_openserver) {
    var openServerList = arrayListOf<Item>()

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The cast throws a ClassCastException for any other model, after super.bind has already
        // run.
        model as GasOpenServerBeanList
        if (openServerList.size != 0) {
            if (openServerList.size > 0 && model.dataList.size > 0) {
                val tag1 = openServerList[0] as GtefdOpenServerBean
                val tag2 = model.dataList[0] as GtefdOpenServerBean
                if (tag1.id == tag2.id) {
                    return
                }
            } else {
                return
            }
        }
        openServerList.clear()
        openServerList.addAll(model.dataList)
        if (openServerList.size > 0) {
            // Each cached item's type is set to 126 before the list reaches OpenServerAdapter. The
            // cache holds the model's own item objects, so the model's dataList sees the same
            // change.
            openServerList.forEach {
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter =
                OpenServerAdapter(itemView.context, openServerList)
        }
    }
}
