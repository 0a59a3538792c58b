package com.teldavex.muyao.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.teldavex.muyao.common.utils.ImageLoader

/**
 * The game detail's video: the cover picture until it is tapped, then the video plays in place; a
 * tap while playing pauses it.
 */
open class MyStandardVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val videoView = VideoView(context)

    val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    var url: String? = null
        private set

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(coverImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener {
            when {
                url == null -> Unit
                videoView.isPlaying -> videoView.pause()
                coverImage.visibility == View.VISIBLE -> startPlayLogic()
                else -> videoView.start()
            }
        }
    }

    /** Shows [cover] and keeps [url] to play on the first tap. */
    fun setUp(url: String, cover: String?) {
        this.url = url
        ImageLoader.load(coverImage, cover)
        coverImage.visibility = View.VISIBLE
        videoView.stopPlayback()
    }

    fun startPlayLogic() {
        val videoUrl = url ?: return
        coverImage.visibility = View.GONE
        videoView.setVideoURI(Uri.parse(videoUrl))
        videoView.start()
    }

    override fun onDetachedFromWindow() {
        videoView.stopPlayback()
        super.onDetachedFromWindow()
    }
}
