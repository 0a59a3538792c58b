/*
 * Runs one game download on the AsyncTask thread as a loop of HTTP transfers, repeating only after
 * a pause (3) and waiting on lock while paused. pause() and stopTask() may run on other threads:
 * they set the volatile flags and cancel the live call, so a blocked read throws IOException,
 * which transfer maps to 3 or STOPPED. Each publish writes the record and notifies
 * DownloadDispatcher. finish runs on the main thread, drops the task from AppConstants.mapTask and
 * publishes the final state.
 */
package com.teldavex.muyao.common.download

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.text.format.Formatter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Downloads one game's APK over HTTP into AppConstants.downloadDir. A paused task keeps its thread
 * and waits; start() resumes it with a Range request from the bytes already on disk, so the
 * partial file survives pauses, failures and restarts of the app. Progress goes to the
 * DownloadDispatcher listeners and into the download record.
 */
@SuppressLint("StaticFieldLeak")
class DownloadTask(context: Context, private val game: GameBean) : AsyncTask<Void, Void, Int>() {

    /**
     * Application context, so the task holds no activity.
     */
    private val appContext = context.applicationContext
    /**
     * This form is also the AppConstants.mapTask key (cancelTask builds it the same way) and names
     * the file on disk.
     */
    private val url = game.download_url.replace("#", "&")
    private val lock = Object()

    @Volatile
    private var paused = false

    @Volatile
    private var stopped = false

    /**
     * The transfer in flight, kept so that pause and stopTask can cancel it from another thread.
     */
    @Volatile
    private var call: Call? = null

    /** Starts or resumes the download (a no-op while it runs). */
    fun start() {
        // Set under the lock, so a start that comes before the worker reaches wait() is caught by
        // the while check there and not lost.
        synchronized(lock) {
            paused = false
            lock.notifyAll()
        }
    }

    /** Pauses: the connection is dropped and the task waits for start(). */
    fun pause() {
        paused = true
        // The cancelled call makes the blocked read throw; transfer sees paused and returns 3.
        call?.cancel()
    }

    /** Ends the task for good (the game was removed); its file and record are left to the caller. */
    fun stopTask() {
        stopped = true
        call?.cancel()
        // Wakes a paused worker so that it sees stopped and ends.
        synchronized(lock) { lock.notifyAll() }
    }

    override fun doInBackground(vararg params: Void?): Int {
        val file = File(AppConstants.downloadDir + ActivityUtils.getFileName(url))
        file.parentFile?.mkdirs()
        while (!stopped && !isCancelled) {
            if (paused) {
                publish(3)
                synchronized(lock) {
                    while (paused && !stopped && !isCancelled) {
                        try {
                            lock.wait()
                        } catch (e: InterruptedException) {
                            // cancel(true), as DownloadManager2.cancelTask calls it, interrupts
                            // this thread.
                            return STOPPED
                        }
                    }
                }
                continue
            }
            val result = transfer(file)
            // Only a pause loops back; 6, 5 and STOPPED end the task.
            if (result != 3) return result
        }
        return STOPPED
    }

    /** One HTTP transfer from the current file length: 6 done, 3 paused, 5 failed, STOPPED. */
    private fun transfer(file: File): Int {
        var downloaded = if (file.exists()) file.length() else 0L
        // Example: with 3,145,728 bytes on disk the header is bytes=3145728-, asking only for the
        // rest.
        val request = Request.Builder().url(url).header("Range", "bytes=$downloaded-").build()
        val newCall = client.newCall(request)
        call = newCall
        try {
            newCall.execute().use { response ->
                val body = response.body() ?: return 5
                when {
                    // 416 with data on disk means the range starts at the end, so the file counts
                    // as complete; with an empty file a 416 falls to failure 5.
                    response.code() == 416 && downloaded > 0 -> {
                        // The file is already complete.
                        game.totalBytes = downloaded
                    }
                    !response.isSuccessful -> return 5
                    else -> {
                        val append = response.code() == 206
                        // A 200 means the server ignored the range and sends the whole file, so
                        // the file is rewritten from zero.
                        if (!append) downloaded = 0
                        // contentLength is -1 when unknown; it is clamped to 0, and the total is
                        // fixed once the stream ends.
                        game.totalBytes = downloaded + body.contentLength().coerceAtLeast(0)
                        FileOutputStream(file, append).use { out ->
                            val input = body.byteStream()
                            val buffer = ByteArray(16 * 1024)
                            var lastReport = 0L
                            var bytesSinceReport = 0L
                            while (true) {
                                if (stopped || isCancelled) return STOPPED
                                if (paused) return 3
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                downloaded += n
                                bytesSinceReport += n
                                val now = System.currentTimeMillis()
                                if (now - lastReport >= REPORT_INTERVAL) {
                                    // lastReport starts at 0, so the first chunk reports at once
                                    // with speed 0; after that, 1,048,576 bytes over 500 ms gives
                                    // 2,097,152 bytes/s.
                                    val speed = if (lastReport == 0L) 0L else bytesSinceReport * 1000 / (now - lastReport)
                                    game.downloadBytes = downloaded
                                    publish(2, speed)
                                    lastReport = now
                                    bytesSinceReport = 0
                                }
                            }
                        }
                        if (game.totalBytes <= 0) game.totalBytes = downloaded
                    }
                }
                game.downloadBytes = downloaded
                // No publish here: finish publishes 6 on the main thread.
                return 6
            }
        } catch (e: IOException) {
            // Cancelled calls also throw IOException, so the flags decide whether this was a stop,
            // a pause or a real failure.
            if (stopped || isCancelled) return STOPPED
            if (paused) return 3
            LogUtils.e("download $url: $e")
            return 5
        } finally {
            call = null
        }
    }

    /** Records the state and tells the listeners. */
    private fun publish(state: Int, speed: Long = 0) {
        game.downloadStatus = state
        game.downloadSize = game.totalBytes
        // Example: 31,457,280 of 125,829,120 bytes gives 25; with no known total the progress is
        // 0.
        game.downloadProgress = if (game.totalBytes > 0) (game.downloadBytes * 100 / game.totalBytes).toInt() else 0
        // Updates only an existing row for game.id, from the worker thread for states 2 and 3 and
        // from the main thread in finish.
        DownloadManager2.updateProgress(game, appContext)
        val speedText = when (state) {
            2 -> Formatter.formatFileSize(appContext, speed) + "/s"
            3 -> appContext.getString(R.string.jixu)
            6 -> appContext.getString(R.string.anzhuang)
            else -> appContext.getString(R.string.xiazai)
        }
        DownloadDispatcher.getInstance().submit(
            DownloadBean()
                .setmOriginPackageName(game.origin_package_name)
                .setmUrl(game.download_url)
                .setmProgress(game.downloadProgress.toString())
                .setmSpeed(speedText)
                .setmSize(
                    Formatter.formatFileSize(appContext, game.downloadBytes) + "/" +
                            Formatter.formatFileSize(appContext, game.totalBytes)
                )
                .setmState(state)
        )
    }

    override fun onPostExecute(result: Int) {
        finish(result)
    }

    override fun onCancelled(result: Int?) {
        // A cancelled task never reaches onPostExecute, so only its map entry is dropped and no
        // final state is published.
        AppConstants.mapTask.remove(url, this)
    }

    private fun finish(result: Int) {
        // A finished task can't run again: a later start makes a new one that resumes from the file.
        AppConstants.mapTask.remove(url, this)
        // A stop publishes nothing, so the record keeps its last stored state.
        if (result == STOPPED) return
        publish(result)
        if (result == 6 && PreferenceDelegate("antoInstall", true).findPreference("antoInstall", true)) {
            ActivityUtils.openDownloadedFile(url, appContext)
        }
    }

    companion object {
        /**
         * 0 is none of the download state codes, and finish never publishes it.
         */
        private const val STOPPED = 0
        private const val REPORT_INTERVAL = 500L
        /**
         * One client is shared by every task; a stalled read times out as an IOException and ends
         * as failure 5.
         */
        private val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
