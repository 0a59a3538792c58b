/*
 * Decides what to do with a game's download from the state DownloadManager2 reports for it: pause,
 * resume, restart or start a task, or open the finished file. Running DownloadTask instances live
 * in the shared AppConstants.mapTask, keyed by the URL with '#' replaced by '&'.
 * AppConstants.downloadMap is keyed by the raw download_url. New tasks run on the shared
 * AppConstants.executor. After most branches the game is saved again as a record through
 * putGameRecord. Finished downloads go through checkDownloadFile, which either opens the file or
 * removes the stale task.
 */
package com.teldavex.muyao.common.download

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.trade.AccountManager.AdIdProvider
import java.io.File
import java.util.concurrent.Executor

class DownloadManager {

    //下载通知
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private var remoteViews: RemoteViews? = null
    //通知id。每个下载文件的通知id。
    private var notificationId = 0
    /**
     * Assigned once in init from AppConstants.executor, so every task started by any
     * DownloadManager shares that executor.
     */
    private val exec: Executor

    /**
     * 添加到数据表
     */
    private fun putGameRecord(
        map: MutableMap<String, GameBean>,
        bean: GameBean,
        context: Context
    ) {
        // Keyed by the raw download_url, not the '#'-normalized URL that mapTask uses.
        map[bean.download_url] = bean
        bean.elapsed_time=0
        // The row id returned by saveRecord is stored on the bean, replacing any earlier value on
        // every save.
        bean.rowId = DownloadManager2.saveRecord(bean, context)
    }

    private fun showNotification(context: Context, uri: Uri) {
        LogUtils.log("Adclick", "创建notify")
        notificationManager!!.notify(notificationId, builder!!.build())
    }

    fun startDownload(context: Context, game: GameBean, isFromMain: Boolean) {
        try {
            // For example, "a?x=1#y=2" becomes "a?x=1&y=2". This normalized string is the only key
            // used for mapTask lookups below.
            val url = game.download_url.replace("#", "&")
            LogUtils.log("========游戏下载列表======", game.name+"===downurl===" + url)
            // An empty URL sets downloadStatus to 9 and returns early, so no task is created and
            // no record is saved.
            if (TextUtils.isEmpty(url)){
                game.downloadStatus = 9
                return
            }
            val listUrl: MutableMap<String, GameBean> = AppConstants.downloadMap
            for(item in listUrl.keys){
                LogUtils.log("========游戏下载列表======", listUrl.get(item).toString()+"===downurl===" + item)
            }
            // 判断任务状态
            val state: Int = DownloadManager2.getDownloadState(context,game.origin_package_name,game.name)
            LogUtils.log("========下载状态1======", "state===" + state)
            // While this stays false, the record is saved after the when block. Only the state-6
            // branch can set it to true, and it does so only when checkDownloadFile reports a
            // successful removal.
            var isRecord = false
            when     (state) {
                2 -> {
                    //等待下载
                    game.downloadStatus = 3
                    // When no task exists for the URL, only downloadStatus changes: nothing is
                    // paused and no toast is shown.
                    if (AppConstants.mapTask[url] != null) {
                        AppConstants.mapTask[url]!!.pause()
                        Handler(Looper.getMainLooper()).post {
                            ToastUtils.show(
                                context, context.resources.getString(R.string.zantingxiazai) + game.name
                            )
                        }
                    }
                    isRecord = false
                }
                3 -> {
                    //暂停下载
                    game.downloadStatus = 2
                    //上次下载还没结束
                    if (AppConstants.mapTask[url] != null) {
                        // Reuses the in-memory task instead of creating a second one for the same
                        // URL.
                        AppConstants.mapTask[url]!!.start()
                    } else {
                        val task = DownloadTask(
                            context, game
                        )
                        AppConstants.mapTask[url] = task!!
                        // Here both executeOnExecutor and start() are called on the new task. The
                        // state-5 and state-11 branches call only executeOnExecutor.
                        task.executeOnExecutor(exec)
                        task.start()
                    }
                    // Posted to the main looper so the toast is shown on the main thread whichever
                    // thread called startDownload.
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.show(
                            context,
                            context.resources.getString(R.string.kaishixiazai) + game.name
                        )
                    }
                    isRecord = false
                }
                5 -> {
                    //下载错误,重新下载
                    if (AppConstants.mapTask[url] != null) {
                        AppConstants.mapTask[url]!!.start()
                    } else {
                        val task = DownloadTask(
                            context, game
                        )
                        AppConstants.mapTask[url] = task!!
                        task.executeOnExecutor(exec)
                    }
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.show(
                            context,
                            context.resources.getString(R.string.kaishixiazai) + game.name
                        )
                    }
                    isRecord = false
                }
                6 -> {
                    //下载完成
                    //判断文件是否被删除
                    isRecord = checkDownloadFile(context, url, listUrl, game)
                    context.stopService(Intent(context, DownAPKService::class.java))
                }
                10 -> {
                    //下载完成  安装完成
                    AppStatusHelper.notifyAppStatus(context, game.origin_package_name)
                    context.stopService(Intent(context, DownAPKService::class.java))
                    isRecord = false
                }
                11 -> {
                    /*下载列表的map中没有这个url时，先删除数据表中的下载任务*/
                    if (!listUrl.containsKey(game.download_url)) {
                        val v = DownloadManager2.removeDownloadTask(game.id, context)
                        LogUtils.log("========更新======", "state===$v")
                    }
                    if (AppConstants.mapTask[url] != null) {
                        AppConstants.mapTask[url]!!.start()
                    } else {
                        val task = DownloadTask(
                            context, game
                        )
                        AppConstants.mapTask[url] = task!!
                        task.executeOnExecutor(exec)
                    }
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.show(
                            context,
                            context.resources.getString(R.string.kaishixiazai) + game.name
                        )
                    }
                    isRecord = false
                }
                else -> {
                    // For state 8, the current time is recorded against the package first, then
                    // the normal start path below runs.
                    if (state==8){
                        DownloadManager2.recordUpdate(System.currentTimeMillis(),game.origin_package_name,context)
                    }

                    // Among all the branches, only this one reports a download start.
                    AdIdProvider.reportDownloadStart(game.id)
                    //开始下载
                    game.downloadStatus = 2
                    if (AppConstants.mapTask[url] != null) {
                        AppConstants.mapTask[url]!!.start()
                    } else {
                        val task = DownloadTask(context, game)
                        AppConstants.mapTask[url] = task
                        task.executeOnExecutor(exec)
                        task.start()
                    }
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.show(
                            context,
                            context.resources.getString(R.string.kaishixiazai) + game.name
                        )
                    }
                    isRecord = false
                }
            }
            //添加到数据表
            if (!isRecord) {
                // Re-adds the game to downloadMap and writes a new database record every time the
                // branch leaves isRecord false.
                putGameRecord(listUrl, game, context)
            }
            LogUtils.log("========游戏下载列表======", game.name+"===downurl===" + game.download_url)
        } catch (e: Exception) {
            // Any exception is only printed, and steps already done stay in place. For example, a
            // task may already be in mapTask when no record has been saved.
            e.printStackTrace()
        }
    }


    /**
     * 检查已下载完成的文件是否存在：存在则打开该文件，
     * 不存在则删除下载任务并从下载列表中移除，返回删除结果
     */
    fun checkDownloadFile(
        context: Context?,
        url: String?,
        listUrl: MutableMap<String, GameBean>,
        game: GameBean
    ): Boolean {
        var isRecord = false
        // The path is downloadDir plus the file name derived from the URL. A null url throws here
        // because of the non-null assertion.
        val filePath = AppConstants.downloadDir + ActivityUtils.getFileName(url!!)
        //判断文件是否被删除
        val isFile = File(filePath).exists()
        if (!isFile) {
            /*判断文件是否被删除*/
            val v = DownloadManager2.removeDownloadTask(game.id, context)
            LogUtils.log(
                "下载页面删除已完成", game.name + "onCancelled==Async==1:管理页面删除下载任务=bool="
                        + v
            )
            // The entry is removed by the raw download_url key, so callers no longer see this game
            // in the download list.
            if (listUrl.containsKey(game.download_url)) {
                if (listUrl[game.download_url] != null) {
                    listUrl.remove(game.download_url)
                }
            }
            isRecord = v
        } else {
            // Reached only when the file exists, and context must be non-null here.
            ActivityUtils.openDownloadedFile(url, context!!)
            isRecord = false
        }
        return isRecord
    }

    init {
        // Runs at construction, before any call to startDownload can use exec.
        exec = AppConstants.executor
    }
}
