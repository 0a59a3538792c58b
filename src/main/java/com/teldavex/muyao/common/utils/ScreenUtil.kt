/*
 * Reads screen size and system bar heights from display metrics and platform dimension resources.
 * It also rewrites the display density so that 380 dp always spans the full screen width.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Application
import android.content.Context

public class ScreenUtil{
    companion object {
         fun getScreenHeight(context: Context): Int {
            return context.getResources().getDisplayMetrics().heightPixels
        }

        fun getScreenWidth(context: Context): Int {
            return context.getResources().getDisplayMetrics().widthPixels
        }

        fun getStatusBarHeight(context: Context): Int = getSystemDimension(context, "status_bar_height")

        fun getNavigationBarHeight(context: Context): Int = getSystemDimension(context, "navigation_bar_height")

        private fun getSystemDimension(context: Context, name: String): Int {
            // getIdentifier returns 0 when the platform has no such dimen, so the height falls
            // back to 0.
            val id = context.resources.getIdentifier(name, "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

         // 以 380 的屏幕宽度为基准修改应用和页面的屏幕密度
         fun adaptDensity(activity: Activity, application: Application) {
            val displayMetrics = application.resources.displayMetrics
            val targetScreenWidth = 380
            // Example: a screen 1080 pixels wide gives density 1080/380 ≈ 2.84 and densityDpi of
            // 454 after truncating 2.84*160.
            val targetDensity = displayMetrics.widthPixels.toFloat() / targetScreenWidth
            // Scaled density is set equal to density, so sp sizes no longer follow the user's font
            // scale.
            val targetScaledDensity = targetDensity
            val targetDensityDpi = (targetDensity * 160).toInt()
            displayMetrics.scaledDensity = targetScaledDensity
            displayMetrics.density = targetDensity
            displayMetrics.densityDpi = targetDensityDpi
            // The activity's metrics are written too, so its resources use the same density as the
            // application's.
            val activityDisplayMetrics = activity.resources.displayMetrics
            activityDisplayMetrics.scaledDensity = targetScaledDensity
            activityDisplayMetrics.density = targetDensity
            activityDisplayMetrics.densityDpi = targetDensityDpi
        }
    }

}
