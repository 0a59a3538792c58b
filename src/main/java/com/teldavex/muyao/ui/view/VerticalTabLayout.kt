package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

/** A [TabLayout] standing as a column at the side of its pager: one tab under the other. */
class VerticalTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    override fun tabParams(): LayoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
    )
}
