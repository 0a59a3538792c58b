/*
 * Draws a pill-shaped on/off switch whose only state is isOpened: onDraw colours the track and
 * places the thumb from it, and the setter redraws. The click listener in init flips that state
 * and then reports it, so listeners see the new value, while assignments from code only redraw.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * An on/off switch. A click flips it (when it is clickable) and tells the listener the new state,
 * [STATE_SWITCH_ON] or [STATE_SWITCH_OFF]; setting [isOpened] from code tells nobody.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnSwitchStateChangedListener {
        fun onStateChanged(view: View, state: Int)
    }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val bounds = RectF()
    private var listener: OnSwitchStateChangedListener? = null

    var isOpened: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        // setOnClickListener also makes the view clickable; setting isClickable to false
        // afterwards stops clicks from flipping it.
        setOnClickListener {
            isOpened = !isOpened
            listener?.onStateChanged(this, if (isOpened) STATE_SWITCH_ON else STATE_SWITCH_OFF)
        }
    }

    fun setOnSwitchStateChangedListener(listener: OnSwitchStateChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = dp(44f).toInt()
        val h = dp(24f).toInt()
        // resolveSize keeps 44 by 24 dp unless the parent fixes a size or caps it lower.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        trackPaint.color = if (isOpened) Color.parseColor("#13B9C5") else Color.parseColor("#DDDDDD")
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, radius, radius, trackPaint)
        val inset = dp(2f)
        // With a 24 dp height the radius is 12 dp, so the thumb's centre is 12 dp from the left
        // edge when off or from the right edge when on, and its radius is 2 dp less than the
        // track's ends.
        val cx = if (isOpened) width - radius else radius
        canvas.drawCircle(cx, radius, radius - inset, thumbPaint)
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        const val STATE_SWITCH_OFF = 1
        const val STATE_SWITCH_ON = 4
    }
}
