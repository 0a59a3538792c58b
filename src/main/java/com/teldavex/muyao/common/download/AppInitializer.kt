package com.teldavex.muyao.common.download

import android.content.Context
import android.os.Environment
import com.teldavex.muyao.common.utils.AppConstants
import java.io.File

/**
 * Prepares the download core in a process: the download directory (shared storage when mounted,
 * else the app's files dir, both under /teldavex/download/, as DownAPKService uses).
 */
object AppInitializer {
    @JvmStatic
    fun init(context: Context) {
        val base = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
        AppConstants.downloadDir = "$base/teldavex/download/"
        File(AppConstants.downloadDir).mkdirs()
    }
}
