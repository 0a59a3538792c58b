package com.teldavex.muyao.common.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.request.ImageRequest

/**
 * Loads an image through Fresco. [url] is a web address, or a resource id written as a number
 * (e.g. R.mipmap.x.toString()). Animated images (GIF) play by themselves.
 */
object ImageLoader {

    fun load(view: ImageView?, url: String?) {
        if (view == null || url.isNullOrEmpty()) return
        val uri = if (url.all { it.isDigit() }) Uri.parse("res:///$url") else Uri.parse(url)
        if (view is SimpleDraweeView) {
            view.controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(view.controller)
                .build()
            return
        }
        // A plain ImageView gets the decoded bitmap once the pipeline has it.
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), view.context)
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap != null) view.setImageBitmap(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
            }

            override fun onFailureImpl(dataSource: DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }
}
