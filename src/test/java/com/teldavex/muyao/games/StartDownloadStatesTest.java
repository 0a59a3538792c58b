/*
 * Tests DownloadManager.startDownload for game 1005, one recorded state per test. Each test saves
 * a record in a chosen state through record and sometimes adds a task or an installed package. It
 * then makes a single call and checks the game's status, the task map keyed by download URL, and
 * the saved record. setUp clears all download state. tearDown stops and removes any tasks left in
 * the map, so no task from one test runs into the next.
 */
package com.teldavex.muyao.games;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.common.download.DownloadManager;
import com.teldavex.muyao.common.download.DownloadManager2;
import com.teldavex.muyao.common.download.DownloadTask;
import com.teldavex.muyao.common.utils.AppConstants;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** DownloadManager.startDownload: what a tap on the download button does in each recorded state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartDownloadStatesTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    private Application app;
    private GameBean game;

    @Before
    public void setUp() {
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
        GameTests.clearDownloads();
        // The game gets the stub server's URL for apk/1005.apk and the package name
        // com.gamebox.demo.g1005.
        game = GameTests.game(server, 1005);
    }

    @After
    public void tearDown() {
        // Each task is stopped before the map is cleared, so a task started by the test under
        // check does not outlive it.
        for (DownloadTask task : AppConstants.INSTANCE.getMapTask().values()) {
            task.stopTask();
        }
        AppConstants.INSTANCE.getMapTask().clear();
    }

    /** The record as a download left it. */
    private void record(int state) {
        // The status is set on the same bean that is later passed to startDownload, so the
        // assertions read the changed status from this object.
        game.setDownloadStatus(state);
        DownloadManager2.INSTANCE.saveRecord(game, app);
    }

    @Test
    public void aRunningDownloadIsPaused() {
        record(2);
        // The task is created but not started, and it is stored under the download URL, the key
        // the assertion below reads back.
        DownloadTask running = new DownloadTask(app, game);
        AppConstants.INSTANCE.getMapTask().put(game.getDownload_url(), running);

        new DownloadManager().startDownload(app, game, false);

        // From state 2 with a task in the map, the call moves the game to 3 and keeps the very
        // same task object in place.
        assertEquals(3, game.getDownloadStatus());
        assertSame(running, AppConstants.INSTANCE.getMapTask().get(game.getDownload_url()));
    }

    @Test
    public void aPausedDownloadWithoutItsTaskStartsANewOne() {
        // From state 3 with no task in the map, the call creates exactly one task and moves the
        // game to 2.
        record(3);

        new DownloadManager().startDownload(app, game, false);

        assertEquals(2, game.getDownloadStatus());
        assertEquals(1, AppConstants.INSTANCE.getMapTask().size());
    }

    @Test
    public void aDownloadedGameWhoseApkIsGoneIsForgotten() {
        // State 6 is recorded, but nothing was downloaded for 1005 in this test. The call must
        // drop both the saved record and the download map entry.
        record(6);

        new DownloadManager().startDownload(app, game, false);

        assertNull(DownloadManager2.INSTANCE.findGameBean(app, game.getId()));
        assertFalse(AppConstants.INSTANCE.getDownloadMap().containsKey(game.getDownload_url()));
    }

    @Test
    public void anInstalledGameIsOpened() {
        record(10);
        // The shadow package manager is given the package and a launcher activity for it, so a
        // launch intent for the package can be resolved.
        PackageInfo installed = new PackageInfo();
        installed.packageName = game.getOrigin_package_name();
        shadowOf(app.getPackageManager()).installPackage(installed);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(installed.packageName);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = installed.packageName;
            activityInfo.name = installed.packageName + ".MainActivity";
        }});

        new DownloadManager().startDownload(app, game, false);

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The started intent may name the package through its component or only through
        // setPackage, so either form is accepted.
        assertEquals(installed.packageName, opened.getComponent() != null ? opened.getComponent().getPackageName() : opened.getPackage());
        // Opening an installed game creates no download task.
        assertEquals(0, AppConstants.INSTANCE.getMapTask().size());
    }

    @Test
    public void aGameWithoutUrlIsNotDownloaded() {
        // With an empty URL, the call sets status 9 and saves no record.
        game.setDownload_url("");

        new DownloadManager().startDownload(app, game, false);

        assertEquals(9, game.getDownloadStatus());
        assertNull(DownloadManager2.INSTANCE.findGameBean(app, game.getId()));
    }
}
