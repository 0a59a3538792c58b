package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.model.bean.AdsBean;
import com.teldavex.muyao.module.monthCard.MonthCardActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J30: a month card bought from the pay dialog reaches the pay page and stays unpaid until billing pays it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MonthCardTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        PaidTests.signIn(server);
    }

    @Test
    public void aCardIsUnpaidOnReturnAndMakesTheUserVipOncePaid() {
        ActivityController<MonthCardActivity> controller = Robolectric.buildActivity(MonthCardActivity.class).setup();
        PaidTests.settle(server);
        View root = controller.get().getWindow().getDecorView();
        PaidTests.layout(root);
        assertTrue(PaidTests.shows(root, "季卡"));

        PaidTests.click(root, "开通月享卡");
        PaidTests.click(PaidTests.dialog(), "购买");
        PaidTests.settle(server);
        Intent payPage = PaidTests.nextStarted();
        assertEquals(WebViewActivity.class.getName(), payPage.getComponent().getClassName());
        AdsBean page = (AdsBean) payPage.getSerializableExtra(WebViewActivity.KEY_ADS);
        assertTrue(page.getLink().endsWith("pay.html?order_no=" + PaidTests.lastOrderNo()));

        controller.pause().resume();
        PaidTests.settle(server);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, PaidTests.model().getUserProfile().getVipExpir());

        PaidTests.click(root, "开通月享卡");
        PaidTests.click(PaidTests.dialog(), "购买");
        PaidTests.settle(server);
        PaidTests.billingPaid(server, PaidTests.lastOrderNo());
        controller.pause().resume();
        PaidTests.settle(server);
        controller.pause().resume();
        PaidTests.settle(server);
        assertTrue(PaidTests.model().getUserProfile().getVipExpir() > System.currentTimeMillis() / 1000);
        assertEquals("月卡", PaidTests.model().getUserProfile().getVipCardInfo().getName());
    }
}
