package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list shown inside a row of another list. Its rows set its height to fit all of its items, so it
 * does not scroll vertically itself: nested scrolling is off and vertical drags go to the outer
 * list.
 */
class RecyclerViewHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = false
    }
}
