package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The subject that download listeners (buttons, list rows) observe: every bean handed to
 * [download] reaches each registered listener, on the caller's thread.
 */
open class BaseDownloader {
    private val listeners = CopyOnWriteArrayList<DownloadListener>()

    /** A listener is kept once, however often it is added. */
    fun addListener(listener: DownloadListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: DownloadListener) {
        listeners.remove(listener)
    }

    protected fun download(downloadBean: DownloadBean) {
        for (listener in listeners) {
            listener.onDownloadChanged(downloadBean)
        }
    }
}
