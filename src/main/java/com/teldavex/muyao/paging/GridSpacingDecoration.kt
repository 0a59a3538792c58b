package com.teldavex.muyao.paging

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps [spacingDp] dp between neighbouring cells of a grid: half of it on every side of each cell. */
class GridSpacingDecoration(context: Context, spacingDp: Int) : RecyclerView.ItemDecoration() {
    private val halfSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, spacingDp.toFloat(), context.resources.displayMetrics
    ).toInt() / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
