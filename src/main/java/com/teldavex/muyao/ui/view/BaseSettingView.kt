package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.teldavex.muyao.databinding.WidgetUserinfoItemViewBinding

/**
 * A settings row: its label (the layout's android:text) and, beside it, a help text such as the
 * cache size or the app version.
 */
open class BaseSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val rowBinding = WidgetUserinfoItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        rowBinding.labelOne.text = a.getText(0)
        a.recycle()
    }

    var helpText: CharSequence?
        get() = rowBinding.labelTwo.text
        set(value) {
            rowBinding.labelTwo.text = value
        }
}
