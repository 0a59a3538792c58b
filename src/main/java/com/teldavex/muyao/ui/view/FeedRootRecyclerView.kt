package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/** The home feed's root list, whose rows hold banners and sideways lists; see [BetterRecyclerView]. */
class FeedRootRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BetterRecyclerView(context, attrs)
