package com.teldavex.muyao.common.utils

import android.content.Context

object DensityUtils {
    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 rounds non-negative results to the nearest pixel, so 3dp at density 1.5 gives
        // 5.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun pxToDp(context: Context, pxValue: Float): Int {
        return (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

/** dp to px with the system display density, rounded like DensityUtils.dpToPx: 3.dpToPx() at 1.5 gives 5. */
fun Int.dpToPx(): Int = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()
