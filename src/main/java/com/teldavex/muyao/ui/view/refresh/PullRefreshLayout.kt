/*
 * Turns a vertical drag that starts while the content is at its top into a downward offset of the
 * content, with an indeterminate spinner centred in the gap above it. The offset lives in distance
 * and is applied only through moveTo, both by the finger in onTouchEvent and by the single
 * ValueAnimator of animateTo. Interception starts the drag and onTouchEvent follows it. A release
 * at or past threshold sets refreshing, which shuts both touch paths until setRefreshing(false)
 * animates back to 0.
 */
package com.teldavex.muyao.ui.view.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlin.math.abs
import kotlin.math.max

/**
 * Pull-to-refresh around one content view (a list). When the content is scrolled to its top, a
 * downward drag pulls it down with a spinner above it; released beyond the threshold the layout
 * stays open, spins and calls [PullRefreshListener.onRefresh] until `setRefreshing(false)`.
 * A disabled layout passes every touch to its content.
 */
class PullRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val threshold = dp(64f)
    /**
     * The spinner is a child too, so content() skips it when looking for the view to move.
     */
    private val header = ProgressBar(context)
    private var listener: PullRefreshListener? = null
    private var refreshing = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var distance = 0
    private var animator: ValueAnimator? = null

    init {
        header.isIndeterminate = true
        header.visibility = View.INVISIBLE
        addView(header, LayoutParams(dp(32f), dp(32f), Gravity.CENTER_HORIZONTAL or Gravity.TOP))
    }

    fun setOnRefreshListener(listener: PullRefreshListener?) {
        this.listener = listener
    }

    fun isRefreshing(): Boolean = refreshing

    /** Opens the layout with the spinner, or closes it after a refresh. */
    fun setRefreshing(refreshing: Boolean) {
        // Repeated calls with the same value return early, so no animation restarts and onPullEnd
        // does not fire twice.
        if (refreshing == this.refreshing) return
        this.refreshing = refreshing
        if (refreshing) {
            // Opening from code only animates; onRefresh is called only when a drag is released.
            animateTo(threshold, null)
        } else {
            // Animator.cancel also ends an animation, so onPullEnd runs even when a new pull cuts
            // this close short.
            animateTo(0) { listener?.onPullEnd(this) }
        }
    }

    private fun content(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header }

    private fun contentCanScrollUp() = content()?.canScrollVertically(-1) ?: false

    private fun startsPull(ev: MotionEvent): Boolean {
        val dy = ev.y - downY
        // For example, with a down at (100, 200), a slop of 24 px and a move to (110, 230), dy is
        // 30. That is past the slop and larger than the 10 px sideways, so the pull starts if the
        // content cannot scroll further up.
        return dy > touchSlop && dy > abs(ev.x - downX) && !contentCanScrollUp()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || refreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && startsPull(ev)) beginPull(ev)
        }
        // Returning true once dragging takes the rest of the gesture away from the content.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || refreshing) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && startsPull(ev)) beginPull(ev)
                if (dragging) {
                    // The content follows the finger at half speed.
                    val dy = ((ev.y - lastY) / 2).toInt()
                    lastY = ev.y
                    // Dragging back up stops the content at its resting place instead of moving it
                    // above.
                    moveTo(max(0, distance + dy))
                    listener?.onPullProgress(this, if (distance >= threshold) STATUS_RELEASE else STATUS_PULL, dy, distance)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                val release = distance >= threshold
                listener?.onPullRelease(this, release)
                if (release) {
                    // The flag is set directly rather than through setRefreshing, so onRefresh is
                    // called here once per release.
                    refreshing = true
                    animateTo(threshold, null)
                    listener?.onRefresh(this)
                } else {
                    animateTo(0) { listener?.onPullEnd(this) }
                }
            }
        }
        return true
    }

    private fun beginPull(ev: MotionEvent) {
        dragging = true
        lastY = ev.y
        animator?.cancel()
        listener?.onPullStart(this)
    }

    private fun moveTo(offset: Int) {
        distance = offset
        content()?.translationY = offset.toFloat()
        // This centres the spinner in the gap: with offset 192 and a 96 px spinner it moves 48 px,
        // spanning 48 to 144 around the gap's middle at 96.
        header.translationY = (offset - header.height) / 2f
        header.visibility = if (offset > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun animateTo(target: Int, onEnd: (() -> Unit)?) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(distance, target).apply {
            duration = 200
            addUpdateListener { moveTo(it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        /** Pulled, but not yet far enough to refresh on release. */
        const val STATUS_PULL = 1

        /** Pulled far enough: releasing now refreshes. */
        const val STATUS_RELEASE = 2
    }
}
