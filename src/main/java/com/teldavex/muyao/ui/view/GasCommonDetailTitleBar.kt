package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The shell app's game-detail title bar: a [BackTitleBar] whose title can be hidden while the
 * page's own header still shows the game's name.
 */
class GasCommonDetailTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BackTitleBar(context, attrs) {

    fun setTitle(title: String) {
        setText(title)
    }

    /** Hidden titles keep their space, so the back arrow does not move. */
    fun setTitleVisible(visible: Boolean) {
        setTextVisible(if (visible) VISIBLE else INVISIBLE)
    }
}
