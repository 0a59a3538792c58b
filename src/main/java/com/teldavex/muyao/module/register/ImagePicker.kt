package com.teldavex.muyao.module.register

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * The avatar's way in: a photo from the camera or the gallery, cropped square by the system
 * cropper, then kept as a PNG in the cache (InputUserinfoActivity.onActivityResult drives it).
 */
class ImagePicker {
    private var cameraFile: String = ""
    private var cameraUri: Uri? = null
    private var cropSource: Uri? = null
    private var cropOutput: String = ""

    fun cancelResultCode(): Int = Activity.RESULT_CANCELED

    fun cameraRequestCode(): Int = 1

    fun galleryRequestCode(): Int = 2

    fun cropRequestCode(): Int = 3

    fun cameraFilePath(): String = cameraFile

    fun setCameraUri(uri: Uri) {
        cameraUri = uri
    }

    fun cameraUri(): Uri? = cameraUri

    /** The cropped picture: where the cropper wrote it. */
    fun cropSourceUri(): Uri? = cropSource

    fun setCropOutputPath(path: String) {
        cropOutput = path
    }

    fun cropOutputPath(): String = cropOutput

    fun cropOutputFile(): File = File(cropOutput)

    fun saveBitmap(path: String, bitmap: Bitmap?) {
        FileOutputStream(path).use { bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Takes a photo into a cache file (shared through the FileProvider). */
    fun openCamera(activity: Activity) {
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        cameraFile = file.absolutePath
        val uri = FileProvider.getUriForFile(activity, "com.teldavex.gpa.FileProvider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, cameraRequestCode())
    }

    fun openGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, galleryRequestCode())
    }

    /** Asks the system cropper for a 300x300 square of [uri], written to a cache file. */
    fun startCrop(activity: Activity, uri: Uri?) {
        val out = File(activity.externalCacheDir ?: activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        cropSource = Uri.fromFile(out)
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("outputX", 300)
            .putExtra("outputY", 300)
            .putExtra("return-data", false)
            .putExtra(MediaStore.EXTRA_OUTPUT, cropSource)
            .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        activity.startActivityForResult(intent, cropRequestCode())
    }
}
