package com.teldavex.muyao.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object ColorBlender {

    /**
     * [color] with its alpha scaled by [ratio] (0 transparent .. 1 opaque), e.g. a title bar that
     * fades in while the page scrolls.
     */
    fun blend(color: Int, ratio: Float): Int {
        val r = ratio.coerceIn(0f, 1f)
        return Color.argb((Color.alpha(color) * r).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    /** A rounded background filled with [color] ("#RRGGBB" or "#AARRGGBB"), corner radius in px. */
    fun blendBackground(color: String?, radius: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius.toFloat()
        if (!color.isNullOrEmpty()) {
            drawable.setColor(Color.parseColor(color))
        }
        return drawable
    }
}
