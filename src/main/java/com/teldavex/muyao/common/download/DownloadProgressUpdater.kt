/*
 * Mirrors one download record onto a game record and its download views, as a Runnable. run()
 * first copies the whole-number progress to the game record, then branches on the download state:
 * 3, 8 and 10 each set fixed button text, visibility and progress values, and any other state
 * pushes live speed, size and progress. View changes are posted to each view's own queue rather
 * than applied directly. The state is copied to the game record last, whichever branch ran.
 */
package com.teldavex.muyao.common.download

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.view.CustomProgressBar

/**
 * 下载进度 Runnable 更新器
 */
internal class DownloadProgressUpdater(
    private val downloadBean: DownloadBean,
    private val gameBean: GameBean?,
    private val downloadBtn: TextView,
    private val speedText: TextView?,
    private val customProgress: CustomProgressBar,
    private val hintView: TextView?,
    private val progressBar: ProgressBar?,
    private val textColor: Int,
    private val sizeText: TextView?
) : Runnable {

    override fun run() {
        // Any fraction is cut off, so a progress of 99.9 counts as 99, not 100.
        val progress = downloadBean.progress.toInt()
        // A zero reading is stored only in state 8, so other states cannot overwrite a saved
        // progress with 0.
        if (downloadBean.state == 8 || progress > 0) {
            gameBean?.downloadProgress = progress
        }
        LogUtils.log("default更新","下载进度--" + downloadBean.progress)

        when (downloadBean.state) {
            3 -> {
                DownloadButtonController.setButtonText(
                    downloadBtn.context.resources.getString(R.string.jixu),
                    speedText
                )
                customProgress.post {
                    customProgress.setText(
                        downloadBtn.context.resources.getString(R.string.jixu)
                    )
                    DownloadButtonController.refreshButtonState(downloadBtn)
                }
            }
            8 -> {
                // State 8 resets the bar to 0 and shows it; state 10 below sets it to 100 and
                // hides it.
                customProgress.post {
                    customProgress.setmProgress(0)
                    customProgress.visibility = View.VISIBLE
                }
                downloadBtn.post {
                    customProgress.setText(
                        downloadBtn.context.resources.getString(R.string.xiazai)
                    )
                    DownloadButtonController.refreshButtonState(downloadBtn)
                }
                hintView?.post { hintView.visibility = View.VISIBLE }
            }
            10 -> {
                progressBar?.post { progressBar.progress = 100 }
                DownloadButtonController.setButtonText(
                    downloadBtn.context.resources.getString(R.string.dakai),
                    speedText
                )
                hintView?.post { hintView.visibility = View.GONE }
                downloadBtn.post {
                    DownloadButtonController.applyColor(downloadBtn, textColor)
                }
                customProgress.post {
                    customProgress.setmProgress(100)
                    customProgress.visibility = View.GONE
                }
            }
            else -> if (downloadBean.state != 2 || progress > 0) {
                speedText?.post { speedText.text = downloadBean.speed }
                progressBar?.post { progressBar.progress = progress }
                sizeText?.post { sizeText.text = downloadBean.size }
                downloadBtn.post {
                    DownloadButtonController.updateProgress(progress, downloadBtn, customProgress)
                }
                customProgress.post { customProgress.setmProgress(progress) }
            }
        }
        // Written on every run, even when the progress write above was skipped.
        gameBean?.downloadStatus = downloadBean.state
    }
}
