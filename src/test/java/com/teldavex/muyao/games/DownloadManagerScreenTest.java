/*
 * Seeds the download manager with two records and checks that the manager screen lists and deletes
 * them. Games 1003 and 1004 are saved as state-6 records directly through DownloadManager2, with
 * no real download. The test opens DownloadManagerActivity and counts its rows, then taps three
 * header views in order. It expects DownloadManager2 to hold no records afterwards. setUp clears
 * earlier records first, so these two are the only ones.
 */
package com.teldavex.muyao.games;

import android.app.Application;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.common.download.DownloadManager2;
import com.teldavex.muyao.holder.DownloadManagerHolder;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The download manager lists the downloads; edit, select all and delete removes them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadManagerScreenTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
        GameTests.clearDownloads();
    }


    @Test
    public void editSelectAllAndDeleteRemovesTheDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        for (int id : new int[]{1003, 1004}) {
            GameBean game = GameTests.game(server, id);
            // State 6 is the state DownloadInstallTest waits for after a finished download, so
            // both rows appear as completed downloads.
            game.setDownloadStatus(6);
            DownloadManager2.INSTANCE.saveRecord(game, app);
        }
        DownloadManagerActivity activity = TestApp.open(DownloadManagerActivity.class);
        TestApp.settle();
        DownloadManagerFragment list = (DownloadManagerFragment) activity.getFragment();
        // Only DownloadManagerHolder rows are counted, so header or other row types do not change
        // the expected 2. GameTests.holders sees only rows on screen.
        assertEquals(2, GameTests.holders(list.getBinding().recyclerView).stream()
                .filter(h -> h instanceof DownloadManagerHolder).count());

        // Three taps in this order on emptyText, countText and titleText: edit, select all,
        // delete, as the class comment names them.
        list.getBinding().emptyText.performClick();
        list.getBinding().countText.performClick();
        list.getBinding().titleText.performClick();
        TestApp.settle();

        // getDownloadGames(app, 4) is the same query clearDownloads uses to find the records to
        // remove, so an empty result means both are gone.
        assertTrue(DownloadManager2.INSTANCE.getDownloadGames(app, 4).isEmpty());
    }
}
