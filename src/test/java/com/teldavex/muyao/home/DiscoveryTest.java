/*
 * Tests three discovery screens, each read through its fragment's view model once data from the
 * stub server has loaded. The topic list has three topics, led by 仙侠修真合集. That topic's detail
 * page, for id 1, shows the title and three games led by 星辰之刃. On the activity screen, each tab's
 * first row depends on the tab's type. The stopped-games list has three rows, led by 极速赛车, whose
 * addtime is later than the third row's.
 */
package com.teldavex.muyao.home;

import android.content.Intent;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.ActivityItem;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.StopGameServiceItem;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.game.SubjectBean;
import com.teldavex.muyao.module.home.active.ActiveActivity;
import com.teldavex.muyao.module.home.active.ActiveFragment;
import com.teldavex.muyao.module.stopgame.StopGameFragment;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;
import com.teldavex.muyao.module.subject.SubjectActivity;
import com.teldavex.muyao.module.subject.SubjectDetailActivity;
import com.teldavex.muyao.module.subject.SubjectFragment;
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Topics, activities, stopped games. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoveryTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void topicsAndATopicsGames() {
        SubjectActivity topics = TestApp.open(SubjectActivity.class);
        // This test waits until the stub server has logged at least one request before reading the
        // list, instead of calling settle.
        TestApp.waitFor(() -> server.requests().size() >= 1);
        List<Item> rows = ((SubjectFragment) topics.getFragment()).getViewModel().getOriginDataList();
        assertEquals(3, rows.size());
        assertEquals("仙侠修真合集", ((SubjectBean) rows.get(0)).getTitle());

        // The topic detail takes the topic id as the int extra "id".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectDetailActivity.class).putExtra("id", 1);
        SubjectDetailActivity detail = TestApp.open(SubjectDetailActivity.class, intent);
        TestApp.settle();
        // SubjectFragment backs both the topic list and the topic detail. On the detail page, its
        // binding's titleBar shows the topic title.
        SubjectFragment page = (SubjectFragment) detail.getFragment();
        assertEquals("仙侠修真合集", page.getBinding().titleBar.getText());
        List<Item> games = page.getViewModel().getOriginDataList();
        assertEquals(3, games.size());
        assertEquals("星辰之刃", ((GameBean) games.get(0)).getName());
    }

    @Test
    public void activityTabsListTheirKinds() {
        ActiveActivity activity = TestApp.open(ActiveActivity.class);
        TestApp.settle();
        // Every fragment in the activity's manager is cast to ActiveFragment, so any fragment of
        // another class fails the test.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            ActiveFragment tab = (ActiveFragment) page;
            List<Item> rows = tab.getViewModel().getOriginDataList();
            String title = ((ActivityItem) rows.get(0)).getTitle();
            // The tab with type 1 must start with 新人注册送好礼, and every other tab must start with
            // 星辰之刃 充值返利.
            assertEquals(tab.getViewModel().getType() == 1 ? "新人注册送好礼" : "星辰之刃 充值返利", title);
        }
    }

    @Test
    public void stoppedGamesNewestFirst() {
        StopGameServiceActivity activity = TestApp.open(StopGameServiceActivity.class);
        TestApp.settle();
        StopGameFragment fragment = (StopGameFragment) activity.getFragment();
        // assertSame requires the binding to hold the very view model instance the fragment
        // exposes.
        assertSame(fragment.getViewModel(), fragment.getBinding().getViewModel());
        List<Item> rows = fragment.getViewModel().getOriginDataList();
        assertEquals(3, rows.size());
        assertEquals("极速赛车", ((StopGameServiceItem) rows.get(0)).getGame().getName());
        // addtime strings are parsed as longs. Only the first and third rows are compared, and the
        // first must be strictly later.
        assertTrue(Long.parseLong(((StopGameServiceItem) rows.get(0)).getAddtime())
                > Long.parseLong(((StopGameServiceItem) rows.get(2)).getAddtime()));
    }
}
