/*
 * Computes how far a RecyclerView can still scroll down, assuming every item has the height of the
 * first attached child.
 */
package com.teldavex.muyao.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerUtil {
    companion object {

        fun getVerticalScrollOffset(mRecyclerView: RecyclerView): Int {
            val linearLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager
            val itemView = mRecyclerView.getChildAt(0) ?: return 0
            val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
            val itemCount = linearLayoutManager.itemCount
            val itemHeight = itemView.height
            val height = mRecyclerView.height
            // Example: 20 items, first visible 5, item height 100, view height 800, first child
            // bottom 60 gives 14*100 - 800 + 60 = 660.
            return (itemCount - firstVisiblePosition - 1) * itemHeight - height + linearLayoutManager.getDecoratedBottom(itemView)
        }
    }
}
