/*
 * Drives the main screen's home tab against the stub server. It checks the category tabs and the
 * first rows of the 精选 feed. It follows a category block's "more" to that category's page and
 * opens a 一周热门 game's detail. It also loads the feed's next page, lets the banner turn by itself
 * and tap through, and opens the lobby on a given category. Each test waits for five requests
 * before it reads any view model, so the first loads are in.
 */
package com.teldavex.muyao.home;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.HomeCategoryBlockBean;
import com.teldavex.muyao.model.bean.HomeWeekHot;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.RecommendGameItem;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.game.HomeBannerItem;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.home.HomeNewActivity;
import com.teldavex.muyao.module.home.HomeChildFragment;
import com.teldavex.muyao.module.home.HomeFragment;
import com.teldavex.muyao.module.home.HomeSubFragment;
import com.teldavex.muyao.module.home.HomeTabFragment;
import com.teldavex.muyao.server.StubServer;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.List;

import you.chen.banner.BannerPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab shows 精选 and the server's categories; a category's page shows its games. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTabsTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void categoryTabsShowTheirGames() {
        MainActivity activity = TestApp.open(MainActivity.class);
        // Five requests must have reached the server before the tabs and the feed are read.
        TestApp.waitFor(() -> server.requests().size() >= 5);

        HomeFragment home = TestApp.fragment(activity, HomeFragment.class);
        List<String> titles = home.getCategoryViewModel().getTabTitleList();
        assertEquals("精选", titles.get(0));
        // 精选 plus six server categories make 7 titles.
        assertEquals(7, titles.size());

        List<Item> feed = TestApp.fragment(activity, HomeTabFragment.class).getViewModel().getOriginDataList();
        assertTrue(feed.get(0) instanceof HomeBannerItem);
        assertTrue(feed.get(1) instanceof HomeCategoryBlockBean);
        // The feed starts with a banner, then a category block, then a recommended row of type
        // 112.
        assertEquals(112, ((RecommendGameItem) feed.get(2)).getType());

        // A category block's "more" (MainActivity.selectCategory) turns the home to that category.
        activity.selectCategory(3);
        TestApp.settle();
        assertEquals(titles.indexOf("策略"), home.getBinding().pager.getCurrentItem());
        HomeSubFragment page = null;
        // Of the home's child fragments, the test keeps the HomeSubFragment whose view model has
        // cate id 3; if several match, the last one wins. The lines after it rely on such a page
        // existing.
        for (androidx.fragment.app.Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof HomeSubFragment && ((HomeSubFragment) fragment).getViewModel().getCateId() == 3) {
                page = (HomeSubFragment) fragment;
            }
        }
        List<Item> games = page.getViewModel().getOriginDataList();
        assertFalse(games.isEmpty());
        for (Item item : games) {
            GameBean game = (GameBean) item;
            // Every game on the page must list category 3 among its cates. The game's name is the
            // failure message.
            assertTrue(game.getName(), game.getCates().stream().anyMatch(c -> c.getId() == 3));
        }
    }

    /** 一周热门: its games show under its heading, and a tap opens the game's detail. */
    @Test
    public void weekHotListsItsGamesAndOneOpensItsDetail() {
        MainActivity activity = TestApp.open(MainActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 5);
        HomeTabFragment tab = TestApp.fragment(activity, HomeTabFragment.class);
        List<Item> feed = tab.getViewModel().getOriginDataList();
        int index = 0;
        while (!(feed.get(index) instanceof HomeWeekHot)) index++;
        RecyclerView list = tab.getBinding().feedList;
        // The row is scrolled to and the window laid out first; otherwise the RecyclerView has no
        // view holder for that position.
        list.scrollToPosition(index);
        TestApp.layout(activity.getWindow().getDecorView());
        View block = list.findViewHolderForAdapterPosition(index).itemView;
        RecyclerView games = block.findViewById(R.id.hot_list);
        // The hot list shows 3 games, and its top is at or below the bottom of the block's title.
        assertEquals(3, games.getChildCount());
        assertTrue(block.findViewById(R.id.title_text).getBottom() <= games.getTop());
        assertTrue(TestApp.shows(games, "深海猎人"));
        assertTrue(TestApp.shows(games, "消除物语"));

        TestApp.click(games, "深海猎人");
        // A tap on 深海猎人 starts BTGameDetailActivity, and the tapped game is passed in as its
        // serializable gameBean extra, id 1002.
        Intent detail = TestApp.nextStarted();
        assertEquals(BTGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, ((GameBean) detail.getSerializableExtra("gameBean")).getId());
    }

    @Test
    public void theNextPageOpensWithTheSelectedGamesUnderTheirNames() {
        MainActivity activity = TestApp.open(MainActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 5);
        HomeTabFragment tab = TestApp.fragment(activity, HomeTabFragment.class);
        List<Item> feed = tab.getViewModel().getOriginDataList();
        // The size before loadMore is also the position of the first new row, which the test
        // scrolls to and reads later.
        int index = feed.size();
        tab.getViewModel().loadMore();
        TestApp.waitFor(() -> feed.size() > index);
        RecyclerView list = tab.getBinding().feedList;
        list.scrollToPosition(index);
        TestApp.layout(activity.getWindow().getDecorView());
        // That row holds its games in a nested list; its first game is 星辰之刃.
        RecyclerView games = list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.recycler_view);
        TextView name = games.getChildAt(0).findViewById(R.id.item_essence_game_name);
        assertEquals("星辰之刃", name.getText().toString());
    }

    @Test
    public void bannerTurnsToItsNextSlideWhoseTapOpensIt() {
        MainActivity activity = TestApp.open(MainActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 5);
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        // the channel's game card stands in the banner's place until it is closed
        root.findViewById(R.id.icon_right).performClick();
        TestApp.settle();
        BannerPager banner = TestApp.views(root, BannerPager.class).get(0);
        assertEquals(0, banner.getCurrentItem());

        // Running the main looper 3000 ms ahead lets the banner turn once, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestApp.settle();
        assertEquals(1, banner.getCurrentItem());
        View shown = null;
        // The banner keeps more than the visible slide as children. The one shown sits at left 0
        // with the banner's full width; if several match, the last is kept.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            if (page.getLeft() == 0 && page.getWidth() == banner.getWidth()) shown = page;
        }
        shown.findViewById(R.id.image).performClick();
        // Tapping that slide's image opens HomeNewActivity.
        assertEquals(HomeNewActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void lobbyOpensOnTheAskedCategory() {
        MainActivity activity = TestApp.open(MainActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 5);

        // openCategory(4) should leave the lobby's content pager on a page whose origin entry has
        // id 4. The page index maps to a category through getOrigin().
        activity.openCategory(4);
        TestApp.settle();

        HomeChildFragment lobby = TestApp.fragment(activity, HomeChildFragment.class);
        int page = lobby.getBinding().contentPager.getCurrentItem();
        assertEquals(4, lobby.getViewModel().getOrigin().get(page).getId());
    }
}
