package com.teldavex.muyao.common.utils

import android.content.Context
import com.teldavex.muyao.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the server sends them: seconds since the epoch, usually as text.
 */
object DateUtils {

    /** The current time in seconds. */
    @JvmStatic
    val timestamp: Long
        get() = System.currentTimeMillis() / 1000

    /** The current local time as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * Formats a time in seconds with a SimpleDateFormat pattern, e.g. ("1700000000", "yyyy-MM-dd")
     * gives "2023-11-14". Text that is not a number is returned unchanged; null gives "".
     */
    @JvmStatic
    fun formatDate(seconds: String?, pattern: String?): String {
        if (seconds.isNullOrBlank()) return ""
        val value = seconds.trim().toLongOrNull() ?: return seconds
        return SimpleDateFormat(pattern ?: "yyyy-MM-dd", Locale.getDefault()).format(Date(value * 1000))
    }

    /** "有效期至：yyyy-MM-dd" for an end time in seconds; "" when there is no end time ("0" or empty). */
    @JvmStatic
    fun formatValidity(context: Context, endSeconds: String?): String {
        val end = endSeconds?.trim()?.toLongOrNull() ?: 0L
        if (end <= 0L) return ""
        return context.getString(R.string.validate_end) + formatDate(end.toString(), "yyyy-MM-dd")
    }
}
