package com.teldavex.muyao.paging

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.teldavex.muyao.model.bean.Item

/**
 * One run of rows inside a vlayout list: [layoutHelper] lays them out, [config] picks each row's
 * holder by the row's type, and the rows come from [setItems].
 */
open class AccountListDelegate(
    private val recyclerView: RecyclerView?,
    private val layoutHelper: LayoutHelper,
    private val config: AccountListConfig
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any?>()

    /** Replaces the rows with a copy of [list] and redraws them. */
    fun setItems(list: List<Any?>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = (items[position] as? Item)?.type ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        config.createHolder(parent as? RecyclerView ?: recyclerView, viewType) ?: EmptyHolder(View(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseBindingHolder2<*>)?.bind(position, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? BaseBindingHolder2<*>)?.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? BaseBindingHolder2<*>)?.onDetachedFromWindow()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? BaseBindingHolder2<*>)?.unbind()
    }

    /** A row of a type that no holder shows: an empty view. */
    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)
}
