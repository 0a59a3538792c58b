/*
 * Opens the new games screen and checks the 预约 list. A signed-in user books a game to come and
 * then cancels it through the dialog. Booking a released game, or booking while signed out, is
 * refused with a toast. The tests find rows by game id and follow each step through the stub
 * server's log.
 */
package com.teldavex.muyao.home;

import android.Manifest;
import android.view.View;

import com.teldavex.muyao.R;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.home.HomeNewActivity;
import com.teldavex.muyao.module.home.HomeNewViewModel;
import com.teldavex.muyao.module.newgame.NewGameListFragment;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The new games; a game to come is reserved and cancelled, a released one can't be reserved. */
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

    /**
     * Returns the first row with the given id, or null if none has it. Each row is cast to
     * GameBean, so every row must be a game.
     */
    private static GameBean game(List<Item> rows, int id) {
        for (Item row : rows) {
            if (((GameBean) row).getId() == id) return (GameBean) row;
        }
        return null;
    }

    @Test
    public void reserveAndCancelAGameToCome() {
        // The user signs in before the screen opens, so the list and the bookings go out as that
        // user.
        TestApp.signIn();
        HomeNewActivity activity = TestApp.open(HomeNewActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 1);
        NewGameListFragment list = TestApp.fragment(activity, NewGameListFragment.class);
        HomeNewViewModel model = list.getViewModel();
        assertEquals(HomeNewViewModel.RESERVE, model.getListType());
        // Game 1011 has 128 bookings and type 71.
        assertEquals(128, game(model.getOriginDataList(), 1011).getBooking_count());
        assertEquals(71, game(model.getOriginDataList(), 1011).getType());

        // the first row's 预约 button: books (calendar allowed), then, asked in the dialog, cancels
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR);
        TestApp.layout(activity.getWindow().getDecorView());
        // findViewById returns the first text_view6 in the window, the first row's 预约 button.
        View button = activity.findViewById(R.id.text_view6);
        button.performClick();
        TestApp.waitForLog(" reserved game ");
        // A second tap on a booked game opens AppointmentCancelDialog; tapping its message text
        // confirms the cancel.
        button.performClick();
        ((AppointmentCancelDialog) ShadowDialog.getLatestDialog()).dialogBinding.messageText.performClick();
        TestApp.waitForLog(" cancelled game ");
        // No logged line may show a status starting with 4, so neither the booking nor the cancel
        // was refused.
        assertFalse(TestApp.log().stream().anyMatch(line -> line.contains("-> 4")));

        // Game 1010 is already out, so booking it gives a toast instead of a booking.
        AccountManager.AdIdProvider.makeAppointment(activity, 1010);
        TestApp.settle();
        assertEquals("游戏已上线，无需预约", ShadowToast.getTextOfLatestToast());
    }

    /** Booking while logged out: the path has no user id, and the server answers that no one is signed in. */
    @Test
    public void bookingLoggedOutIsRefusedAsNotSignedIn() {
        // No signIn here, so the booking is made as a visitor.
        HomeNewActivity activity = TestApp.open(HomeNewActivity.class);
        TestApp.settle();
        AccountManager.AdIdProvider.makeAppointment(activity, 1012);
        TestApp.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
