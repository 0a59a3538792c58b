/*
 * Opens the ranking screen and finds the page whose view model has the rank type "hot". It checks
 * that the first row is one header holding the top three games and that the next row is the fourth
 * game with its rank shown. It then taps the first 下载 on screen and checks that the service
 * started for it carries the top game.
 */
package com.teldavex.muyao.home;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.game.GameRankItem;
import com.teldavex.muyao.module.home.rank.RankActivity;
import com.teldavex.muyao.module.home.rank.RankFragment;
import com.teldavex.muyao.module.home.rank.RankViewModel;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hot ranking shows its top three in one header, then the others, most players first; each has its download bar. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RankTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void hotRankingHasTopThreeThenTheRest() {
        RankActivity activity = TestApp.open(RankActivity.class);
        // Two requests must have reached the server before the pages are read.
        TestApp.waitFor(() -> server.requests().size() >= 2);

        RankViewModel hot = null;
        // Each fragment in the activity's manager is cast to RankFragment, and the last one with
        // rank type "hot" is kept.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            RankViewModel model = ((RankFragment) page).getViewModel();
            if (model.getRankType().equals("hot")) hot = model;
        }
        List<Item> rows = hot.getOriginDataList();
        GameRankItem top = (GameRankItem) rows.get(0);
        // Row 0 is the header, with type RANK_TOP_TYPE and 3 games led by 三国霸业. Row 1 is the
        // fourth game, 魔域传说, at position 4 with its rank index shown.
        assertEquals(RankViewModel.RANK_TOP_TYPE, top.getType());
        assertEquals("三国霸业", top.getGameList().get(0).getName());
        assertEquals("魔域传说", ((GameBean) rows.get(1)).getName());
        assertEquals(3, top.getGameList().size());
        GameBean fourth = (GameBean) rows.get(1);
        assertEquals(Integer.valueOf(4), fourth.getPosition());
        assertTrue(fourth.getShowRankIndex());

        // the first download bar on the screen is the top game's, and starts its download
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.texts(root, "下载").get(0).performClick();
        // The download starts a service, not an activity. Its intent holds a bundle whose itemGame
        // is the game.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("三国霸业", ((GameBean) download.getBundleExtra("bundle").getSerializable("itemGame")).getName());
    }
}
