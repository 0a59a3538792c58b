/*
 * Drives the points mall for a user signed in with 150 points: one goods row's exchange is
 * refused, another goes through, and the record screen then lists it. The exchange helper climbs
 * from a title text to its RecyclerView row and taps that row's button. dialogRoot asserts that
 * the latest dialog is the exchange dialog before returning its view. The user JsonObject from
 * signIn is read after each attempt, so its point field shows whether points were taken.
 */
package com.teldavex.muyao.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.module.user.mall.MallActivity;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.ExchangeDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods are exchanged for points (taken), refused when the points are short; the exchange is recorded. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MallTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    /** Taps 兑换 in the goods row titled title. */
    private static void exchange(View root, String title) {
        // The first view showing the title is taken, and climbing until the parent is the
        // RecyclerView stops at the row itself, so the click below looks only inside that row and
        // cannot hit another row's 兑换.
        View row = TestApp.texts(root, title).get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TestApp.click(row, "兑换");
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExchangeDialog);
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void goodsAreExchangedForPointsAndRefusedWhenShort() {
        JsonObject user = TestApp.signIn(TestApp.MOBILE, 150);
        MallActivity.Companion.start();
        // The screen is built from the intent that start sent, which nextStarted takes, so it gets
        // the same extras.
        MallActivity mall = TestApp.open(MallActivity.class, TestApp.nextStarted());
        TestApp.settle();
        // Settling and laying out twice lets the list load and then be measured before its texts
        // are searched.
        View root = mall.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.settle();
        TestApp.layout(root);
        assertTrue(TestApp.shows(root, "我的积分：150"));

        // With 150 points, 10元代金券 is refused: the dialog names the goods, 知道了 closes it, and point
        // stays 150.
        exchange(root, "10元代金券");
        assertTrue(TestApp.shows(dialogRoot(), "您的积分不足，无法兑换「10元代金券」"));
        TestApp.click(dialogRoot(), "知道了");
        assertEquals(150, user.get("point").getAsInt());

        // 1元代金券 goes through, and 150 minus its cost leaving 50 puts that cost at 100; both the
        // user record and the header must show 50.
        exchange(root, "1元代金券");
        TestApp.click(dialogRoot(), "确定兑换");
        TestApp.settle();
        assertEquals(50, user.get("point").getAsInt());
        assertTrue(TestApp.shows(root, "我的积分：50"));

        // The record screen is opened the same way from its start intent and must list the
        // exchanged goods with the status 兑换成功.
        MallExchangeRecordActivity.Companion.start();
        Intent records = TestApp.nextStarted();
        MallExchangeRecordActivity list = TestApp.open(MallExchangeRecordActivity.class, records);
        TestApp.settle();
        View listRoot = list.getWindow().getDecorView();
        TestApp.layout(listRoot);
        assertTrue(TestApp.shows(listRoot, "1元代金券"));
        assertTrue(TestApp.shows(listRoot, "兑换成功"));
    }
}
