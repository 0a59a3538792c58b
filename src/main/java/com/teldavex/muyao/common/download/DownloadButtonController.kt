package com.teldavex.muyao.common.download

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.view.CustomProgressBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A game's download button: a TextView over a CustomProgressBar. While the game is not installed
 * the progress bar carries the text (下载, xx%, 继续, 安装); once it is installed the bar is hidden
 * and the button shows 打开. A tap on either starts, pauses, resumes, installs or opens the game
 * through DownAPKService and DownloadManager.
 */
object DownloadButtonController {
    /** Text colour of the 打开 button. */
    private val OPEN_COLOR = Color.parseColor("#13B9C5")

    /** Hands the game to DownAPKService, which runs DownloadManager.startDownload for it. */
    fun startDownload(context: Context, gameBean: GameBean?) {
        if (gameBean == null) return
        val bundle = Bundle().apply {
            putString("action", "loadGame")
            putSerializable("itemGame", gameBean)
        }
        val intent = Intent(context, DownAPKService::class.java).putExtra("bundle", bundle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** A game still in its test phase: announced but not yet released. */
    fun isTestGame(gameBean: GameBean?): Boolean =
        gameBean != null && gameBean.pubtime * 1000 > System.currentTimeMillis()

    /**
     * Shows the game's current download state (its downloadStatus and downloadProgress) and makes
     * the button and bar start the download on a tap.
     */
    fun bindButton(
        gameBean: GameBean?,
        button: TextView,
        progress: CustomProgressBar,
        statusText: TextView? = null,
        hintView: TextView? = null,
        progressBar: ProgressBar? = null
    ) {
        if (gameBean == null) return
        val context = button.context
        val click = View.OnClickListener { startDownload(it.context, gameBean) }
        button.setOnClickListener(click)
        progress.setOnClickListener(click)
        val percent = gameBean.downloadProgress
        val text = when (gameBean.downloadStatus) {
            2 -> "$percent%"
            3 -> context.getString(R.string.jixu)
            6 -> context.getString(R.string.anzhuang)
            10 -> context.getString(R.string.dakai)
            else -> context.getString(R.string.xiazai)
        }
        statusText?.text = text
        progressBar?.progress = if (gameBean.downloadStatus == 10) 100 else percent
        if (gameBean.downloadStatus == 10) {
            hintView?.visibility = View.GONE
            progress.visibility = View.GONE
            applyColor(button, OPEN_COLOR)
        } else {
            hintView?.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            progress.setmProgress(if (gameBean.downloadStatus in intArrayOf(2, 3, 6)) percent else 0)
            progress.text = text
            refreshButtonState(button)
        }
    }

    /** Reads the game's download record (off the main thread) and shows it on the button. */
    fun bindProgress(gameBean: GameBean?, button: TextView, progress: CustomProgressBar) {
        if (gameBean == null) return
        val context = button.context.applicationContext
        Observable.fromCallable { DownloadManager2.findGameBean(context, gameBean.id) ?: gameBean }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ record ->
                if (record !== gameBean) {
                    gameBean.downloadStatus = record.downloadStatus
                    gameBean.downloadBytes = record.downloadBytes
                    gameBean.totalBytes = record.totalBytes
                    gameBean.downloadProgress = record.downloadProgress
                    bindButton(gameBean, button, progress)
                }
            }, { })
    }

    /**
     * A dispatcher update: applied when it is about this game (same URL or package).
     */
    fun updateButton(
        downloadBean: DownloadBean,
        gameBean: GameBean?,
        button: TextView,
        progress: CustomProgressBar,
        statusText: TextView? = null,
        hintView: TextView? = null,
        progressBar: ProgressBar? = null,
        sizeText: TextView? = null
    ) {
        if (gameBean == null) return
        val sameUrl = downloadBean.url.isNotEmpty() && downloadBean.url == gameBean.download_url
        val samePackage = downloadBean.originPackageName.isNotEmpty() &&
                downloadBean.originPackageName == gameBean.origin_package_name
        if (!sameUrl && !samePackage) return
        DownloadProgressUpdater(
            downloadBean, gameBean, button, statusText, progress, hintView, progressBar, OPEN_COLOR, sizeText
        ).run()
    }

    fun setButtonText(text: String, textView: TextView?) {
        textView?.post { textView.text = text }
    }

    /** The bar carries the state's text, so the plain button steps back. */
    fun refreshButtonState(button: TextView) {
        button.visibility = View.INVISIBLE
    }

    /** The installed state: the plain button shows 打开 in [color]. */
    fun applyColor(button: TextView, color: Int) {
        button.text = button.context.getString(R.string.dakai)
        button.setTextColor(color)
        button.visibility = View.VISIBLE
    }

    fun updateProgress(progress: Int, button: TextView, progressBar: CustomProgressBar) {
        refreshButtonState(button)
        progressBar.visibility = View.VISIBLE
        progressBar.text = "$progress%"
    }
}
