/*
 * Toggles a field between masked and plain password input when a touch is released over its end
 * compound-drawable slot. The single flag passwordShown drives applyState, which sets the input
 * type, the end icon and the cursor together, so each toggle keeps all three in step.
 */
package com.teldavex.muyao.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.teldavex.muyao.R

/**
 * A password field. It starts hidden; the eye at its end shows or hides the password, keeping the
 * cursor at the end.
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    private val showIcon: Drawable? = icon(R.drawable.design_ic_visibility)
    private val hideIcon: Drawable? = icon(R.drawable.design_ic_visibility_off)
    private var passwordShown = false

    /**
     * This block runs after the icon properties above are initialised; placed before them, both
     * icons would still be null here.
     */
    init {
        applyState()
    }

    private fun icon(id: Int) = ContextCompat.getDrawable(context, id)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    private fun applyState() {
        inputType = InputType.TYPE_CLASS_TEXT or
                if (passwordShown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        val d = compoundDrawablesRelative
        // The end icon offers the opposite action: the open eye while masked, the crossed eye
        // while shown.
        setCompoundDrawablesRelative(d[0], d[1], if (passwordShown) hideIcon else showIcon, d[3])
        // With null or empty text the cursor goes to position 0.
        setSelection(text?.length ?: 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd) {
            passwordShown = !passwordShown
            applyState()
            return true
        }
        return super.onTouchEvent(event)
    }
}
