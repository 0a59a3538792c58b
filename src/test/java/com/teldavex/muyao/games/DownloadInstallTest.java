/*
 * Drives game 1002's download from its detail page through to installation. The button click must
 * start DownAPKService, which the test then creates and starts through Robolectric. A started
 * service is only recorded by Robolectric, not run. Progress is read from DownloadManager2's
 * recorded state, the file on disk and the stub server's request log, and an installer intent is
 * expected afterwards. A package-added broadcast sent directly to AppInstallReceiver then drives
 * the installed state, which is checked in the record, the button text and the file.
 */
package com.teldavex.muyao.games;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.common.download.AppInstallReceiver;
import com.teldavex.muyao.common.download.DownAPKService;
import com.teldavex.muyao.common.download.DownloadManager2;
import com.teldavex.muyao.common.utils.ActivityUtils;
import com.teldavex.muyao.common.utils.AppConstants;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.GameDetailView;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail's download button downloads the game's APK from the server, asks the installer, and opens once installed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadInstallTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
        // clearDownloads initialises the download core and removes every saved record and task, so
        // the button starts with nothing recorded for 1002.
        GameTests.clearDownloads();
    }


    @Test
    public void apkIsDownloadedThenInstalledAndOpenable() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, BTGameDetailActivity.class).putExtra("gameBean", GameTests.game(server, 1002));
        BTGameDetailActivity activity = TestApp.open(BTGameDetailActivity.class, open);
        TestApp.settle();
        GameDetailView detail = (GameDetailView) activity.getFragment();
        // The expected path is the download directory plus the file name derived from the URL that
        // GameTests.game builds, which ends in apk/1002.apk.
        File apk = new File(AppConstants.INSTANCE.getDownloadDir() + ActivityUtils.Companion.getFileName(detail.gameBean.getDownload_url()));
        // Removing any leftover file makes the length check below measure only this run's
        // download.
        apk.delete();

        detail.getBinding().progressBar.performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownAPKService.class.getName(), download.getComponent().getClassName());
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, which is what
        // actually begins the download.
        Robolectric.buildService(DownAPKService.class, download).create().startCommand(0, 1);
        // Polls until the record for 1002 reports state 6. The assertions below rely on the file
        // being fully written by then.
        TestApp.waitFor(() -> DownloadManager2.INSTANCE.getDownloadState(app, 1002) == 6);

        // 3 * 1024 * 1024 = 3,145,728 bytes, the full size the stub server serves for this APK.
        assertEquals(3 * 1024 * 1024, apk.length());
        // Stub log entries read "METHOD path -> status", so this requires a successful PUT
        // reporting the download.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("PUT /v1/game/1002/download -> 200")));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // what the package installer announces, delivered to the app's receiver
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.gamebox.demo.g1002"))
                .setClass(app, AppInstallReceiver.class));
        TestApp.settle();

        // After the broadcast, the record moves from 6 to 10, the button reads 打开, and the APK has
        // been removed from the download directory.
        assertEquals(10, DownloadManager2.INSTANCE.getDownloadState(app, 1002));
        assertEquals("打开", detail.getBinding().downloadButton.getText().toString());
        assertFalse(apk.exists());
    }
}
