/*
 * Tests buying a month card. A purchase from the pay dialog creates an order and opens its pay
 * page in WebViewActivity. Returning before billing has paid it must toast 支付失败 and leave the
 * profile without VIP. A second purchase is marked paid through PaidTests.billingPaid, after which
 * returning gives the profile a future VIP expiry and the card name 月卡. PaidTests.start clears
 * leftover pay state before the splash, and lastOrderNo reads the newest order number from the
 * server log.
 */
package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.AdsBean;
import com.teldavex.muyao.module.monthCard.MonthCardActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A month card bought from the pay dialog reaches the pay page and stays unpaid until billing pays it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MonthCardTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        TestApp.signIn();
    }

    @Test
    public void aCardIsUnpaidOnReturnAndMakesTheUserVipOncePaid() {
        // launch keeps the controller, so pausing and resuming it is how the test comes back from
        // the pay page.
        ActivityController<MonthCardActivity> controller = TestApp.launch(MonthCardActivity.class);
        TestApp.settle();
        View root = controller.get().getWindow().getDecorView();
        TestApp.layout(root);
        assertTrue(TestApp.shows(root, "季卡"));

        TestApp.click(root, "开通月享卡");
        TestApp.click(TestApp.dialog(), "购买");
        TestApp.settle();
        Intent payPage = TestApp.nextStarted();
        assertEquals(WebViewActivity.class.getName(), payPage.getComponent().getClassName());
        AdsBean page = (AdsBean) payPage.getSerializableExtra(WebViewActivity.KEY_ADS);
        // The pay page link must end with pay.html?order_no= followed by the number of the order
        // just created.
        assertTrue(page.getLink().endsWith("pay.html?order_no=" + PaidTests.lastOrderNo()));

        // Coming back with the order unpaid must toast 支付失败 and leave vipExpir at 0.
        controller.pause().resume();
        TestApp.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestApp.model().getUserProfile().getVipExpir());

        TestApp.click(root, "开通月享卡");
        TestApp.click(TestApp.dialog(), "购买");
        TestApp.settle();
        // The order is marked paid before the return, because no request from the app does so.
        PaidTests.billingPaid(server, PaidTests.lastOrderNo());
        controller.pause().resume();
        TestApp.settle();
        controller.pause().resume();
        TestApp.settle();
        // currentTimeMillis / 1000 gives the present in seconds, so vipExpir, compared in the same
        // unit, must lie in the future.
        assertTrue(TestApp.model().getUserProfile().getVipExpir() > System.currentTimeMillis() / 1000);
        assertEquals("月卡", TestApp.model().getUserProfile().getVipCardInfo().getName());
    }
}
