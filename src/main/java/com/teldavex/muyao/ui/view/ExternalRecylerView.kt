package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/** The outer list of a screen whose rows scroll sideways; see [BetterRecyclerView]. */
class ExternalRecylerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BetterRecyclerView(context, attrs)
