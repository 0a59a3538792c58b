/*
 * Process-wide dispatcher whose submit passes each DownloadBean straight to the inherited download
 * method.
 */
package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean

class DownloadDispatcher private constructor() : BaseDownloader() {

    fun submit(downloadBean: DownloadBean) {
        download(downloadBean)
    }

    companion object {

        private var instance: DownloadDispatcher? = null

        /**
         * Synchronized, so concurrent first calls create only one lazily built instance.
         */
        @Synchronized
        fun getInstance(): DownloadDispatcher {
            if (instance == null) {
                instance = DownloadDispatcher()
            }
            return instance!!
        }
    }

}
