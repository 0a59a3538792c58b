package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/** The title bar of the new-game column screens; it behaves as a [BackTitleBar]. */
class BackTitleBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BackTitleBar(context, attrs)
