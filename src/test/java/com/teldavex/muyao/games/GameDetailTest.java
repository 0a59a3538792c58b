/*
 * Opens the detail page for game 1001 from a bean that GameTests names "game 1001", so seeing 星辰之刃
 * shows the detail loaded the game from the server. The test then collects three child tabs by
 * class from the detail fragment's child fragment manager. It counts item types in their view
 * models' full lists: 2 coupons and 3 gifts in one tab, and 5 regions in the other.
 */
package com.teldavex.muyao.games;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameCouponItem;
import com.teldavex.muyao.model.bean.game.GameGiftItem;
import com.teldavex.muyao.model.bean.game.RegionGameBean;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.GameDetailView;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment;
import com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailPresenter;
import com.teldavex.muyao.module.gameDetail.viewmodel.GameWelfareFragment;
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

/** A game's detail page shows the game, its intro, its coupons and gifts, and its servers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameDetailTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }


    @Test
    public void detailShowsTheGameWithItsWelfareAndServers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BTGameDetailActivity.class)
                .putExtra("gameBean", GameTests.game(server, 1001));
        BTGameDetailActivity activity = TestApp.open(BTGameDetailActivity.class, intent);
        TestApp.settle();

        // The detail fragment must be the first fragment in the activity's manager; if another
        // fragment comes first, the cast fails.
        GameDetailView detail = (GameDetailView) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("星辰之刃", detail.getBinding().titleText.getText().toString());
        // The activity's own bean also carries the server's name, not the "game 1001" that was
        // passed in.
        assertEquals("星辰之刃", activity.getGameBean().getName());
        GameWelfareFragment intro = null;
        GameDetailPresenter welfare = null;
        GameRegionFragment servers = null;
        // Tabs are matched by class, so their order does not matter. A missing tab leaves its
        // variable null, and its first use throws NullPointerException.
        for (Fragment tab : detail.getChildFragmentManager().getFragments()) {
            if (tab instanceof GameWelfareFragment) intro = (GameWelfareFragment) tab;
            if (tab instanceof GameDetailPresenter) welfare = (GameDetailPresenter) tab;
            if (tab instanceof GameRegionFragment) servers = (GameRegionFragment) tab;
        }
        // Only the start of the intro is compared, so the rest of the text can change.
        assertTrue(intro.getBinding().nameText.getText().toString().startsWith("一款东方仙侠角色扮演游戏"));
        int coupons = 0, gifts = 0, regions = 0;
        // The full item lists are counted, not only the rows on screen. Items of other types are
        // skipped.
        for (Item item : welfare.getViewModel().getOriginDataList()) {
            if (item instanceof GameCouponItem) coupons++;
            if (item instanceof GameGiftItem) gifts++;
        }
        for (Item item : servers.getViewModel().getOriginDataList()) {
            if (item instanceof RegionGameBean) regions++;
        }
        assertEquals(2, coupons);
        assertEquals(3, gifts);
        assertEquals(5, regions);
    }
}
