/*
 * Tests a game's coupon page and its exclusive welfare page for game 1001 against the stub server.
 * The first test signs in, taps the first coupon row's button, and expects the new button text and
 * a PUT to the user's coupon endpoint. The second reads the welfare view model's full row list and
 * checks the row types in order and the block sizes. The third takes the trial through
 * ReceiveTaskDialog and waits for a log line. It then reopens the page to confirm the server kept
 * the taken state.
 */
package com.teldavex.muyao.games;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.holder.ExclusiveProfitHolder;
import com.teldavex.muyao.holder.GameCouponHolder;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponBlockItem;
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftBlockItem;
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusivePrePlayItem;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.ReceiveTaskDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A signed-in user takes a game's coupon; the exclusive welfare shows only the exclusive entries, its trial is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameCouponTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }


    @Test
    public void aSignedInUserTakesACoupon() {
        // Sign-in comes before opening the page, so the page and the coupon request are made as a
        // user.
        TestApp.signIn();
        // The coupon page takes the game id as the int extra "id", while the welfare pages take a
        // whole GameBean under "gameBean".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameCouponActivity.class).putExtra("id", 1001);
        GameCouponActivity activity = TestApp.open(GameCouponActivity.class, intent);
        TestApp.settle();
        RecyclerView list = activity.findViewById(com.teldavex.muyao.R.id.recycler_view);
        // findFirst().get() throws if no coupon row is on screen, which fails the test at this
        // point.
        GameCouponHolder coupon = (GameCouponHolder) GameTests.holders(list).stream()
                .filter(h -> h instanceof GameCouponHolder).findFirst().get();

        coupon.getBinding().button.performClick();
        TestApp.settle();

        assertEquals("已领取", coupon.getBinding().button.getText().toString());
        // The regex accepts any numeric user id and any text after the 200 status, but the coupon
        // id must be 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("PUT /v1/users/\\d+/coupon/1 -> 200.*")));
    }

    @Test
    public void exclusiveWelfareKeepsOnlyTheExclusiveEntries() {
        // No sign-in here, so the entries are the ones a guest sees.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExclusiveWelfareActivity.class)
                .putExtra("gameBean", GameTests.game(server, 1001));
        ExclusiveWelfareActivity activity = TestApp.open(ExclusiveWelfareActivity.class, intent);
        TestApp.settle();

        // The view model's list is read instead of the screen, so rows scrolled out of view are
        // checked as well.
        List<Item> rows = ((ExclusiveWelfareFragment) activity.getFragment()).getViewModel().getDataList().getValue();
        List<Integer> types = new ArrayList<>();
        for (Item row : rows) types.add(row.getType());
        // coupon block, the trial, gift block, the activity, the closing row
        assertEquals(List.of(62, 67, 64, 66, 85), types);
        // Indices 0 and 2 are the coupon and gift blocks in the order asserted above. Each must
        // hold exactly one entry.
        assertEquals(1, ((ExclusiveCouponBlockItem) rows.get(0)).getCouponList().size());
        assertEquals(1, ((ExclusiveGiftBlockItem) rows.get(2)).getGiftList().size());
    }

    @Test
    public void aSignedInUserTakesTheExclusiveTrial() {
        TestApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExclusiveWelfareActivity.class)
                .putExtra("gameBean", GameTests.game(server, 1001));
        ExclusiveWelfareActivity activity = TestApp.open(ExclusiveWelfareActivity.class, intent);
        TestApp.settle();
        RecyclerView list = activity.findViewById(com.teldavex.muyao.R.id.recycler_view);
        ExclusiveProfitHolder trial = (ExclusiveProfitHolder) GameTests.holders(list).stream()
                .filter(h -> h instanceof ExclusiveProfitHolder).findFirst().get();
        assertEquals("立即试玩", trial.getBinding().rateText.getText().toString());

        trial.getBinding().rateText.performClick();
        ((ReceiveTaskDialog) ShadowDialog.getLatestDialog()).dialogBinding.contentText.performClick();
        // The request completes off the test thread, so the test waits for the log line naming
        // task 7 before it reads the button text.
        TestApp.waitForLog(" took trial task 7");
        assertEquals("查看详情", trial.getBinding().rateText.getText().toString());
        // the server keeps it: the page shows the trial taken when it comes again
        ExclusiveWelfareActivity again = TestApp.open(ExclusiveWelfareActivity.class, intent);
        TestApp.settle();
        List<Item> rows = ((ExclusiveWelfareFragment) again.getFragment()).getViewModel().getDataList().getValue();
        // Row 1 is the trial, per the order asserted in the other test, and a taken trial reports
        // state 1.
        assertEquals(1, ((ExclusivePrePlayItem) rows.get(1)).getState());
    }
}
