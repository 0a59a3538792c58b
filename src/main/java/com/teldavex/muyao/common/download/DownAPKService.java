/*
 * Runs as an Android service that handles requests to download or remove games. On Android 8.0 and
 * later, both creation and each start post a foreground notification. Each start intent's "bundle"
 * extra is then read on a new thread: a "loadGame" action downloads the bundled GameBean through
 * DownloadManager, and a "delete" origin reports removal through ActivityUtils. onCreate also
 * calls AppInitializer and prepares a download folder, and binding hands back this instance
 * through LocalBinder.
 */
package com.teldavex.muyao.common.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import com.teldavex.muyao.common.utils.ActivityUtils;
import com.teldavex.muyao.model.bean.game.GameBean;

import java.io.File;

public class DownAPKService extends Service {
    /**
     * Set by createDownloadDir during onCreate and empty before that.
     */
    private String downloadDir = "";
    private LocalBinder binder = new LocalBinder();

    /**
     * Uses shared external storage when mounted, otherwise the app's private files dir. Both paths
     * end in /teldavex/download/.
     */
    private void createDownloadDir() {
        if (isExternalStorageMounted()) {
            downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teldavex/download/";
        } else {
            downloadDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/teldavex/download/";
        }
        File directory = new File(downloadDir);
        if (!directory.exists()) {
            // mkdirs also creates the missing parent teldavex folder.
            directory.mkdirs();
        }
    }

    private boolean isExternalStorageMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public void handleIntentBundle(Bundle bundle) {
        // A one-element array lets the anonymous Runnable assign the bean, since a captured local
        // must be effectively final.
        final GameBean[] itemAd = {null};
        if (bundle != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Read from "itemad" first; the loadGame branch replaces it with "itemGame",
                    // so only the delete path uses this value.
                    itemAd[0] = (GameBean) bundle.getSerializable("itemad");
                    String action = bundle.getString("action");
                    String from = bundle.getString("from");

                    // TextUtils.isEmpty treats null like an empty string, and a bundle matching
                    // neither loadGame nor from=delete does nothing.
                    if (!TextUtils.isEmpty(action) && action.equals("loadGame")) {
                        itemAd[0] = (GameBean) bundle.getSerializable("itemGame");
                        DownloadManager downloadManager = new DownloadManager();
                        downloadManager.startDownload(DownAPKService.this, itemAd[0], false);
                    } else {
                        if (!TextUtils.isEmpty(from) && from.equals("delete")) {
                            //广告卸载回调
                            ActivityUtils.Companion.onGameDeleted(itemAd[0], getApplicationContext());
                        }
                    }
                }
            }).start();
        }
    }

    @androidx.annotation.Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels and the Builder that takes a channel id exist only from API 26, so
        // older versions run without a foreground notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel again with an existing id does not add a second channel, so
            // repeating this on each start is harmless.
            NotificationChannel channel = new NotificationChannel("lwhuoshan", "火山", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription("火山");
            channel.setBypassDnd(false); // 设置不可绕过  请勿打扰模式
            channel.setSound(null, null);
            if (manger != null) {
                manger.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(getApplicationContext(), channel.getId()).build();
            // onStartCommand uses the same id 1680, so later calls replace this notification
            // instead of adding another.
            startForeground(1680, notification);
        }
        // AppInitializer runs before the download folder is made, and both run once per service
        // instance.
        AppInitializer.init(this.getApplicationContext());
        createDownloadDir();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("onStartCommand");
        // Repeats the channel and foreground setup from onCreate on every start request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("lwhuoshan", "火山", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription("火山");
            channel.setBypassDnd(false); // 设置不可绕过  请勿打扰模式
            channel.setSound(null, null);
            if (manger != null) {
                manger.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(getApplicationContext(), channel.getId()).build();
            startForeground(1680, notification);
        }
        // The system can restart the service with a null intent after its process is killed, and
        // such starts skip bundle handling.
        if (null != intent) {
            handleIntentBundle(intent.getBundleExtra("bundle"));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returned by onBind, so in-process clients call getService to reach this service directly.
     */
    public class LocalBinder extends Binder {
        public DownAPKService getService() {
            return DownAPKService.this;
        }
    }
}
