package com.teldavex.muyao.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps text at [maxLength] as ActivityUtils.getTextLength counts it (a CJK character counts 2).
 * With [ellipsis] the cut text ends in "...", for names shown in lists; without it, input that
 * does not fit is cut (typing stops at the cap).
 */
class LengthInputFilter @JvmOverloads constructor(
    private val maxLength: Int,
    private val ellipsis: Boolean = false
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = ActivityUtils.getTextLength(dest.subSequence(0, dstart).toString()) +
                ActivityUtils.getTextLength(dest.subSequence(dend, dest.length).toString())
        val room = maxLength - kept
        val input = source.subSequence(start, end).toString()
        if (ActivityUtils.getTextLength(input) <= room) return null
        val suffix = if (ellipsis) "..." else ""
        val limit = room - suffix.length
        if (limit <= 0) return if (ellipsis && room > 0) suffix.take(room) else ""
        var used = 0
        var index = 0
        while (index < input.length) {
            val w = ActivityUtils.getTextLength(input[index].toString())
            if (used + w > limit) break
            used += w
            index++
        }
        return input.substring(0, index) + suffix
    }
}
