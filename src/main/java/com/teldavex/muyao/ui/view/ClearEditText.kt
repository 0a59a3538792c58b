/*
 * Shows a clear icon in the field's end compound-drawable slot only while the field is focused and
 * holds text, and empties the field when a touch is released over that slot. Text changes and
 * focus changes both call updateClearIcon, which recomputes the slot from scratch. onTouchEvent
 * reads the slot back, so a hidden icon also turns the tap off.
 */
package com.teldavex.muyao.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.teldavex.muyao.R

/**
 * An input field with a clear button at its end. The button shows while the field has focus and
 * holds text; tapping it empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    /**
     * Bounds are set here because setCompoundDrawablesRelative draws each drawable at its own
     * bounds, which start out empty.
     */
    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.abc_ic_clear_material)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Only the end slot (index 2) changes; start, top and bottom drawables from the layout are
        // kept.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd
        ) {
            // Emptying the text fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
