package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/** The title bar of the shell app's "more" lists; it behaves as a [BackTitleBar]. */
class ShellCommonDetailTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BackTitleBar(context, attrs)
