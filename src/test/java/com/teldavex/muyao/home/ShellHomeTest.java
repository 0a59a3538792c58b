/*
 * Runs the app in its shell mode, set on the stub server, and checks the shell home feed, its
 * refresh and the Mine tab's login prompt. It then opens the shell game detail. The test screen's
 * page loads one list of 20 rows. setUp switches the server's config before any screen opens, so
 * every request in these tests sees it.
 */
package com.teldavex.muyao.home;

import android.content.Intent;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.GameBeanList;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.HomeBannerItem;
import com.teldavex.muyao.module.TestActivity;
import com.teldavex.muyao.module.ags.AgsActivity;
import com.teldavex.muyao.module.ags.AgsDetallarActivity;
import com.teldavex.muyao.module.ags.GameDetailFragment;
import com.teldavex.muyao.module.ags.ShellHomeFragment;
import com.teldavex.muyao.module.ags.ShellMineFragment;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.viewmodel.ColumnFragment;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shell home (vest == 1) and its game detail; the test screen opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellHomeTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
        // The config must be set before the first screen opens; it decides that the shell home is
        // shown.
        server.set("config", "vest");
    }

    @Test
    public void shellHomeShowsBannerGiftsDetailAndLoginGate() {
        AgsActivity activity = TestApp.open(AgsActivity.class);
        // Three requests must have reached the server before the home feed is read.
        TestApp.waitFor(() -> server.requests().size() >= 3);
        List<Item> home = TestApp.fragment(activity, ShellHomeFragment.class).getViewModel().getDataList().getValue();
        assertTrue(home.get(0) instanceof HomeBannerItem);
        // After the banner comes a GameBeanList row of type 137 with at least one gift.
        assertEquals(137, home.get(1).getType());
        assertTrue(((GameBeanList) home.get(1)).getGiftList().size() > 0);
        ShellHomeFragment shell = TestApp.fragment(activity, ShellHomeFragment.class);
        shell.getViewModel().refresh();
        TestApp.settle();
        // A refresh replaces the data list with a new instance rather than filling the old one.
        assertNotSame(home, shell.getViewModel().getDataList().getValue());

        // The Mine tab's user row asks a visitor to log in.
        ShellMineFragment mine = TestApp.fragment(activity, ShellMineFragment.class);
        // No one is signed in, so tapping the user row starts LoginActivity.
        mine.getBinding().infoLayout.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgsDetallarActivity.class).putExtra("gameId", 1001);
        AgsDetallarActivity detail = TestApp.open(AgsDetallarActivity.class, intent);
        GameDetailFragment page = (GameDetailFragment) detail.getFragment();
        // The detail loads on its own, so the test waits until its rows arrive.
        TestApp.waitFor(() -> !page.getViewModel().getOriginDataList().isEmpty());
        assertEquals("星辰之刃", page.getViewModel().getTitle().getValue());
        List<Item> rows = page.getViewModel().getOriginDataList();
        // Game 1001 is titled 星辰之刃, and its last row has type 144.
        assertEquals(144, rows.get(rows.size() - 1).getType());
    }

    @Test
    public void testScreenOpensItsPage() {
        TestActivity activity = TestApp.open(TestActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 1);
        ColumnFragment page = (ColumnFragment) activity.getFragment();
        assertEquals(20, page.getViewModel().getOriginDataList().size());
    }
}
