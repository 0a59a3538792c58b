package com.teldavex.muyao.common.utils

import android.os.Environment
import com.teldavex.muyao.common.download.DownloadTask
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared state of the download core.
 */
object AppConstants {
    /** Games on the download list, by download URL. */
    val downloadMap: MutableMap<String, GameBean> = ConcurrentHashMap()

    /** Live download tasks, by download URL ("#" written as "&"). */
    val mapTask: MutableMap<String, DownloadTask> = ConcurrentHashMap()

    /** Runs the download tasks, three at a time. */
    val executor: Executor = Executors.newFixedThreadPool(3)

    /**
     * Where APKs are saved, ending in "/". Shared storage by default; AppInitializer.init moves it
     * to the app's files dir when no external storage is mounted.
     */
    @Volatile
    var downloadDir: String = Environment.getExternalStorageDirectory().absolutePath + "/teldavex/download/"
}
