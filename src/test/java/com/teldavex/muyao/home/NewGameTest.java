package com.teldavex.muyao.home;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.home.HomeNewActivity;
import com.teldavex.muyao.module.home.HomeNewViewModel;
import com.teldavex.muyao.module.newgame.NewGameListFragment;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** J41: the new games; a game to come is reserved and cancelled, a released one can't be reserved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewGameTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    private static GameBean game(List<Item> rows, int id) {
        for (Item row : rows) {
            if (((GameBean) row).getId() == id) return (GameBean) row;
        }
        return null;
    }

    @Test
    public void reserveAndCancelAGameToCome() {
        TestApp.signIn();
        HomeNewActivity activity = TestApp.open(HomeNewActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 1);
        NewGameListFragment list = TestApp.fragment(activity, NewGameListFragment.class);
        HomeNewViewModel model = list.getViewModel();
        assertEquals(HomeNewViewModel.RESERVE, model.getListType());
        assertEquals(128, game(model.getOriginDataList(), 1011).getBooking_count());
        assertEquals(71, game(model.getOriginDataList(), 1011).getType());

        AccountManager.AdIdProvider.makeAppointment(activity, 1011);
        TestApp.settle();
        model.refresh();
        TestApp.settle();
        assertEquals(129, game(model.getOriginDataList(), 1011).getBooking_count());

        AccountManager.AdIdProvider.cancelAppointment(activity, 1011);
        TestApp.settle();
        model.refresh();
        TestApp.settle();
        assertEquals(128, game(model.getOriginDataList(), 1011).getBooking_count());

        AccountManager.AdIdProvider.makeAppointment(activity, 1010);
        TestApp.settle();
        assertEquals("游戏已上线，无需预约", ShadowToast.getTextOfLatestToast());
    }
}
