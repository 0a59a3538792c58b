/*
 * Shows a game's server-opening table as a nested vertical list inside one row, backed by
 * ServerAdapter.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.AgstDetailOsBinding
import com.teldavex.muyao.list.adapter.ServerAdapter
import com.teldavex.muyao.model.bean.GteGameDetailOsItem

/**
 * 开服表列表holder
 *
 */

// layoutId is ignored; the item layout is always holderagst_detail_os
class OsDetailHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<AgstDetailOsBinding>(recyclerView, R.layout.holderagst_detail_os) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The cast throws ClassCastException for null or for any model that is not a
        // GteGameDetailOsItem.
        val data = (model as GteGameDetailOsItem).osData
        // Every bind creates a new layout manager and adapter, replacing those from any earlier
        // bind.
        binding.listView.layoutManager = LinearLayoutManager(itemView.context)
        binding.listView.adapter =  ServerAdapter(itemView.context, data.servers)

    }

}
