package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A spacer as tall as the system status bar, placed at the top of screens that draw under a
 * transparent status bar; its background colour stands in for the status bar's.
 */
class StatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight())
    }
}
