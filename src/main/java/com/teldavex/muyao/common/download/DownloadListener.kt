/*
 * Callback contract through which download progress is delivered as a DownloadBean.
 */
package com.teldavex.muyao.common.download

import com.teldavex.muyao.model.bean.game.DownloadBean

interface DownloadListener {
    /**
     * 下载情况的实时数据返回
     * @param downloadBean
     */
    fun onDownloadChanged(downloadBean: DownloadBean)
}
