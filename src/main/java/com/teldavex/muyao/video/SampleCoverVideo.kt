package com.teldavex.muyao.video

import android.content.Context
import android.util.AttributeSet

/** The video page of a game's gallery; it behaves as [MyStandardVideoPlayer]. */
class SampleCoverVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MyStandardVideoPlayer(context, attrs)
