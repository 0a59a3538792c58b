package com.teldavex.muyao.model.bean.game

import java.io.Serializable

/**
 * A download's state as the download dispatcher announces it to its listeners: the game's package
 * and URL, progress in percent (as text), speed text, size text and state code. Built with the
 * chained `setm*` setters.
 */
class DownloadBean : Serializable {
    var originPackageName: String = ""
    var url: String = ""
    var progress: String = "0"
    var speed: String = ""
    var size: String = ""
    var state: Int = 0

    fun setmOriginPackageName(originPackageName: String): DownloadBean {
        this.originPackageName = originPackageName
        return this
    }

    fun setmUrl(url: String): DownloadBean {
        this.url = url
        return this
    }

    fun setmProgress(progress: String): DownloadBean {
        this.progress = progress
        return this
    }

    fun setmSpeed(speed: String): DownloadBean {
        this.speed = speed
        return this
    }

    fun setmSize(size: String): DownloadBean {
        this.size = size
        return this
    }

    fun setmState(state: Int): DownloadBean {
        this.state = state
        return this
    }
}
