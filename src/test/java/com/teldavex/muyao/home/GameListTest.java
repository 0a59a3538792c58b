/*
 * Opens the column list screen for type_id 26 and checks the first page its view model holds. It
 * then loads the next page and checks that the list grows and stops asking for more. The rule sets
 * up the app, and setUp keeps its stub server so each test can count and match the requests it
 * receives.
 */
package com.teldavex.muyao.home;

import android.content.Intent;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.gameList.GameListDialogFragment;
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;
import com.teldavex.muyao.module.gameList.HomeCommonGameListViewModel;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A home column's "更多" opens its whole list under its title, page by page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameListTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void columnListPagesThroughItsGames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCommonGameListActivity.class)
                .putExtra("title", "精选：大家都在玩").putExtra("type_id", 26);
        HomeCommonGameListActivity activity = TestApp.open(HomeCommonGameListActivity.class, intent);
        // At least one request must have reached the server, the first page's, before the view
        // model is read.
        TestApp.waitFor(() -> server.requests().size() >= 1);

        GameListDialogFragment list = (GameListDialogFragment) activity.getFragment();
        assertEquals("精选：大家都在玩", list.getBinding().titleBar.getText());
        HomeCommonGameListViewModel model = list.getViewModel();
        // The first page holds 20 games; 三国霸业 comes first and needMore is true, so a further page
        // may exist.
        assertEquals(20, model.getOriginDataList().size());
        assertEquals("三国霸业", ((GameBean) model.getOriginDataList().get(0)).getName());
        assertTrue(model.getNeedMore().getValue());

        // Scrolling to the end asks for the next page, the last one.
        model.loadMore();
        TestApp.settle();
        // The second request, offset=20 and limit=20, adds 2 games: 20 + 2 = 22. After it needMore
        // turns false.
        assertEquals(22, model.getOriginDataList().size());
        assertFalse(model.getNeedMore().getValue());
        // Logged requests read as method, path and query, then "->" and the status, so a match
        // must be exact, down to the order of the parameters.
        assertTrue(server.requests().contains("GET /v1/game/recommend/game?type_id=26&offset=20&limit=20 -> 200"));
    }
}
