package com.teldavex.muyao.paging

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row backed by a data-binding layout. The holder inflates [layoutId] into the given list
 * (without attaching it) and exposes the layout's binding as [binding]. The adapter calls [bind]
 * for each item, [onAttachedToWindow]/[onDetachedFromWindow] as the row enters or leaves the
 * screen, and [unbind] when the row is recycled.
 */
abstract class BaseBindingHolder2<T : ViewDataBinding?>(parent: RecyclerView?, layoutId: Int) :
    RecyclerView.ViewHolder(inflate(parent, layoutId)) {

    @Suppress("UNCHECKED_CAST")
    val binding: T = DataBindingUtil.getBinding<ViewDataBinding>(itemView) as T

    /** Shows [model], the item at adapter [position]; subclasses fill the row's views. */
    open fun bind(position: Int, model: Any?) {
    }

    open fun unbind() {
    }

    open fun onAttachedToWindow() {
    }

    open fun onDetachedFromWindow() {
    }

    companion object {
        private fun inflate(parent: RecyclerView?, layoutId: Int): View {
            val p = requireNotNull(parent) { "a holder needs the list it is shown in" }
            return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(p.context), layoutId, p, false).root
        }
    }
}
