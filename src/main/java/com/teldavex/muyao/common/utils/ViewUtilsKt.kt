/*
 * Kotlin extensions for dp, sp and px conversion, argument binding and visibility. Every
 * conversion reads the system display metrics captured once in metrics, never a Context's own.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Fragment
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

private val metrics = Resources.getSystem().displayMetrics

/**
 * The Fragment and Activity variants each just return an ExtraDelegate keyed by key.
 */
fun <U, T> Fragment.bindArgument(key: String) = ExtraDelegate<U, T>(key)
fun <U, T> androidx.fragment.app.Fragment.bindArgument(key: String) = ExtraDelegate<U, T>(key)

fun <U, T> Activity.bindExtra(key: String) = ExtraDelegate<U, T>(key)

/**
 * Returns the receiver unchanged.
 */
val Number.px: Number
    get() = this

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)

/**
 * Truncates rather than rounds, so 3.dp at density 1.5 is 4.5, giving 4, while 3.dpToPx() gives 5.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()

val Number.px2dp: Int
    get() = (this.toFloat() / metrics.density).toInt()

val Number.px2sp: Int
    get() = (this.toFloat() / metrics.scaledDensity).toInt()

val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, metrics)

val Int.sp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), metrics).toInt()

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False maps to GONE, so the view also gives up its layout space; an INVISIBLE view reads
        // back as false.
        visibility = if (value) View.VISIBLE else View.GONE
    }
