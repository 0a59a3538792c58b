/*
 * Binds a block model that carries a list of gift items into a RecyclerView nested inside one row.
 * bind checks the model type and hands the gift list to bindGiftList. bindGiftList hides the
 * nested list when it is empty. Otherwise it sizes the list to a fixed 105dp per item and rebuilds
 * a VirtualLayoutManager, a DelegateAdapter and a single AccountListDelegate on every bind.
 */
package com.teldavex.muyao.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderExclusiveGiftBlockBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftItem
import java.util.LinkedList

/**
 * 独家礼包（模块包含多个小礼包条目）
 */
class ExclusiveGiftBlockHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderExclusiveGiftBlockBinding>(
        view,
        R.layout.holder_exclusive_gift_block
    ) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is ExclusiveGiftBlockItem) {
            // Models of any other type leave the nested list as the previous bind left it.
            bindGiftList(binding.hostView, model.giftList)
        }
    }

    /**
     * 嵌套了RecyclerView
     */
    fun bindGiftList(recyclerView: RecyclerView, dataList: ArrayList<ExclusiveGiftItem>) {
        // Returning early leaves the previous layout manager and adapter attached to the
        // RecyclerView; they are only hidden.
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        val context = itemView.context.applicationContext

        val layoutManager = VirtualLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        var layoutParams = recyclerView.layoutParams
        if (layoutParams == null) {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                105.dpToPx() * dataList.size
            )
        }
        // The height is fixed so the nested list lays out every row at once: three gifts give 3 ×
        // 105dp = 315dp, converted to pixels. It is assigned again here because layout params that
        // already existed keep their old height.
        layoutParams.height = 105.dpToPx() * dataList.size
        recyclerView.layoutParams = layoutParams

        // A new adapter, with a single AccountListDelegate holding a copy of the gift list,
        // replaces the old one on each non-empty bind.
        val adapter = DelegateAdapter(
            layoutManager, false
        )
        recyclerView.adapter = adapter
        val pagerAdapters = LinkedList<DelegateAdapter.Adapter<*>>()

        if (dataList.size > 0) {
            val sl = LinearLayoutHelper()
            val listDelegate = AccountListDelegate(recyclerView, sl, AccountListConfig())
            val dataTempList = arrayListOf<Item>()
            dataTempList.addAll(dataList)
            listDelegate.setItems(dataTempList)
            pagerAdapters.add(listDelegate)
        }
        adapter.setAdapters(pagerAdapters)
        adapter.notifyDataSetChanged()
    }
}
