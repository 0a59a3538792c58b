package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The month-card screen's scrolling page. Its scroll position is followed with the platform's
 * setOnScrollChangeListener.
 */
class RLScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
