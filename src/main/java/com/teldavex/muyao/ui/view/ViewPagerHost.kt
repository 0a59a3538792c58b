package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager placed inside a vertically scrolling screen or list. Once the user has started a
 * horizontal swipe it keeps the gesture: its parents may no longer take it over for a vertical
 * scroll or a pull-to-refresh.
 */
class ViewPagerHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(ev)
        if (intercepted) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return intercepted
    }
}
