package com.teldavex.muyao.common.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The app's cache (internal and external cache dirs, which also hold Fresco's image cache).
 */
object CacheUtils {

    /** The cache's size as text, e.g. "1.2 MB". */
    fun getTotalCacheSize(context: Context): String {
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return Formatter.formatFileSize(context, size)
    }

    fun clearCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
