package com.teldavex.muyao.home;

import android.content.Intent;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: the shell home (vest == 1) and its game detail; J46: the test screen opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellHomeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.shared();
        server.reset();
        server.set("config", "vest");
    }

    @Test
    public void shellHomeShowsBannerGiftsDetailAndLoginGate() {
        AgsActivity activity = Robolectric.buildActivity(AgsActivity.class).setup().get();
        HomeTests.waitFor(server, () -> server.requests().size() >= 3);
        List<Item> home = HomeTests.find(activity, ShellHomeFragment.class).getViewModel().getDataList().getValue();
        assertTrue(home.get(0) instanceof HomeBannerItem);
        assertEquals(137, home.get(1).getType());
        assertTrue(((GameBeanList) home.get(1)).getGiftList().size() > 0);

        // The Mine tab's user row asks a visitor to log in.
        ShellMineFragment mine = HomeTests.find(activity, ShellMineFragment.class);
        mine.getBinding().infoLayout.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgsDetallarActivity.class).putExtra("gameId", 1001);
        AgsDetallarActivity detail = Robolectric.buildActivity(AgsDetallarActivity.class, intent).setup().get();
        GameDetailFragment page = (GameDetailFragment) detail.getFragment();
        HomeTests.waitFor(server, () -> !page.getViewModel().getOriginDataList().isEmpty());
        assertEquals("星辰之刃", page.getViewModel().getTitle().getValue());
        List<Item> rows = page.getViewModel().getOriginDataList();
        assertEquals(144, rows.get(rows.size() - 1).getType());
    }

    @Test
    public void testScreenOpensItsPage() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        HomeTests.waitFor(server, () -> server.requests().size() >= 1);
        ColumnFragment page = (ColumnFragment) activity.getFragment();
        assertEquals(20, page.getViewModel().getOriginDataList().size());
    }
}
