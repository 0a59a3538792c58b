/*
 * Checks the whole text an edit would leave in the field, not only the typed piece, and blocks the
 * edit when that text breaks the digit limits.
 */
package com.teldavex.muyao.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Number input with at most [decimalDigits] digits after the point and [integerDigits] before it,
 * e.g. (1, 6) accepts "123456.5" but not "1234567" or "1.55".
 */
class DecimalDigitsFilter(private val decimalDigits: Int, private val integerDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Text after the edit is the kept start of dest, then the typed piece, then the kept end;
        // deleting everything gives "", which is accepted.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val point = result.indexOf('.')
        val integerPart = if (point >= 0) result.substring(0, point) else result
        val decimalPart = if (point >= 0) result.substring(point + 1) else ""
        // Empty digit parts pass, so ".5" and "12." are fine; with decimalDigits 0, any point
        // fails, so "12." is blocked.
        val valid = result.count { it == '.' } <= 1 &&
                (point < 0 || decimalDigits > 0) &&
                integerPart.all { it.isDigit() } && decimalPart.all { it.isDigit() } &&
                integerPart.length <= integerDigits && decimalPart.length <= decimalDigits
        // null keeps the edit as typed; "" drops it and leaves the field unchanged.
        return if (valid) null else ""
    }
}
