package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.WidgetListStatusViewBinding

/**
 * The cover a list screen shows over its list while it has nothing to show: loading, empty, or
 * failed with a reload button. [hide] hides the cover once rows have arrived.
 */
class WidgetListStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val statusBinding = WidgetListStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The views of each state; only one state's views show at a time. */
    private val emptyViews = listOf<View>(statusBinding.contentLayout, statusBinding.statusIconView, statusBinding.statusTextView)
    private val loadingViews = listOf<View>(statusBinding.secondFrameLayout, statusBinding.thirdIconView, statusBinding.fourthIconView)
    private val reloadViews = listOf<View>(statusBinding.secondButton)

    init {
        // The second set of views of the layout is not used by this widget.
        listOf<View>(
            statusBinding.actionLayout, statusBinding.actionIconView, statusBinding.actionTextView,
            statusBinding.firstFrameLayout, statusBinding.firstIconView, statusBinding.secondIconView,
            statusBinding.firstButton
        ).forEach { it.visibility = View.GONE }
        statusBinding.secondButton.text = context.getString(R.string.chongxinjiazai)
        showLoading()
    }

    fun showLoading() {
        show(loadingViews + statusBinding.contentLayout + statusBinding.statusTextView)
        statusBinding.statusTextView.text = context.getString(R.string.shujujiazaizhong)
    }

    fun showEmpty() {
        show(emptyViews)
        statusBinding.statusTextView.text = context.getString(R.string.zanwushuju)
    }

    /** Shows the failed state; its button calls the listener given to [setOnReloadListener]. */
    fun showError() {
        show(emptyViews + reloadViews)
        statusBinding.statusTextView.text = context.getString(R.string.jiazaishibai)
    }

    /** Hides the cover so the list below shows. */
    fun hide() {
        visibility = View.GONE
    }

    fun setOnReloadListener(listener: OnClickListener?) {
        statusBinding.secondButton.setOnClickListener(listener)
    }

    private fun show(views: List<View>) {
        (emptyViews + loadingViews + reloadViews).forEach { it.visibility = if (it in views) View.VISIBLE else View.GONE }
        visibility = View.VISIBLE
    }
}
