/*
 * Reacts to system package broadcasts by finding the tracked game for the affected package, then
 * pushing a state code through DownloadManager2 and a DownloadBean through the shared
 * DownloadDispatcher. Installs and replacements mark the game with state 10 and progress 100, may
 * delete the downloaded APK, and clear its notification. Removals cancel the task, mark state 8
 * with progress 0, and post a refresh event on EventBus. Any other action marks state 4. A package
 * with no matching game skips all game-specific steps.
 */
package com.teldavex.muyao.common.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import org.greenrobot.eventbus.EventBus
import java.io.File

class AppInstallReceiver : BroadcastReceiver() {

    /**
     * Persisted preference that is read on each broadcast; it defaults to true, so the APK is
     * removed after install unless the user turns this off.
     */
    var autoDeleteApk by PreferenceDelegate("autoDeleteApk", true)

    override fun onReceive(context: Context?, intent: Intent?) {
        val pm = context?.packageManager
        if (intent?.action.equals(Intent.ACTION_PACKAGE_REPLACED) || intent?.action.equals(
                Intent.ACTION_PACKAGE_ADDED
            )
        ) {
            // The package name is the scheme-specific part of the intent's data URI, and the !!
            // throws if the intent carries no data.
            val packageName = intent?.data?.schemeSpecificPart!!
            val game = DownloadManager2.findGameByPackage(context, packageName)
            game?.let {
                DownloadManager2.notifyStateChanged(10,it.origin_package_name!!,context)
                val speed = context?.resources?.getString(R.string.dakai) ?: "打开"
                DownloadDispatcher.getInstance().submit(
                    DownloadBean()
                        .setmOriginPackageName(it.origin_package_name ?: "")
                        .setmUrl(it.download_url ?: "")
                        .setmProgress("100")
                        .setmSpeed(speed)
                        .setmState(10)
                )
            }
            if (autoDeleteApk && game != null) {
                // The path is built by plain string concatenation of downloadDir and the file name
                // that ActivityUtils derives from the game's download URL.
                val file = File(AppConstants.downloadDir + ActivityUtils.getFileName(game.download_url))
                if (file.exists()) {
                    file.delete()
                }
            }

            if (game != null) {
                cancelNotification(context, game)
            }


        }else if (intent?.action.equals(Intent.ACTION_PACKAGE_REMOVED)){
            val packageName = intent?.data?.schemeSpecificPart!!
            val game = DownloadManager2.findGameByPackage(context, packageName)
            game?.let {

                DownloadManager2.cancelTask(it,context)
                DownloadManager2.notifyStateChanged(8,it.origin_package_name!!,context)
                val speed = context?.resources?.getString(R.string.dakai) ?: "下载"
                DownloadDispatcher.getInstance().submit(
                    DownloadBean()
                        .setmOriginPackageName(it.origin_package_name ?: "")
                        .setmUrl(it.download_url ?: "")
                        .setmProgress("0")
                        .setmSpeed(speed)
                        .setmState(8)
                )

            }

            // This event is posted for every removal broadcast, even when no tracked game matched
            // the package.
            val eventMessage = EventMessage()
            eventMessage.action = EventMessage.frfresh_Download_Action
            EventBus.getDefault().post(eventMessage)
        }else if (!intent?.action.equals(Intent.ACTION_PACKAGE_REPLACED) && !intent?.action.equals(
                Intent.ACTION_PACKAGE_ADDED
            )
        ){
            // Reached for any action other than added, replaced or removed, because the first
            // branch already handles added and replaced.
            val packageName = intent?.data?.schemeSpecificPart!!
            val game = DownloadManager2.findGameByPackage(context, packageName)
            game?.let {
                DownloadManager2.notifyStateChanged(4,it.origin_package_name!!,context)
            }
        }

    }


    fun cancelNotification(context: Context?, game: GameBean) {
        var notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
        // Notification channels exist only from API 26, so on those versions the channel is
        // created with badge and sound disabled before the cancel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var channel =
                NotificationChannel("lwhuoshan", "示例", NotificationManager.IMPORTANCE_HIGH);
            channel.description = "示例"
            channel.setShowBadge(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);

        }
        notificationManager.cancel(game.mNotificationId);
    }
}
