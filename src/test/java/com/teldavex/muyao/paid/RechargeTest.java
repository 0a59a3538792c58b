package com.teldavex.muyao.paid;

import android.view.View;

import com.teldavex.muyao.databinding.ActRechargeBinding;
import com.teldavex.muyao.module.user.recharge.RechargeActivity;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity;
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

/** J32: a recharge needs an amount, then goes to the pay page and stays unpaid; the records list the recharges. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        PaidTests.signIn(server);
    }

    @Test
    public void aRechargeNeedsAnAmountAndStaysUnpaid() {
        ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class).setup();
        ActRechargeBinding binding = controller.get().getBinding();
        binding.rechargePayBtn.performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        binding.rechargeWechatLayout.performClick();
        binding.rechargeAmountInput.setText("50");
        binding.rechargePayBtn.performClick();
        PaidTests.settle(server);
        assertTrue(PaidTests.LOG.stream().anyMatch(line -> line.contains("created: BALANCE 50 by wxpay (unpaid)")));

        controller.pause().resume();
        PaidTests.settle(server);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", PaidTests.model().getUserProfile().getBalance());
    }

    @Test
    public void theRecordsListTheRecharges() {
        RechargeRecordActivity activity = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        PaidTests.settle(server);
        View root = activity.getWindow().getDecorView();
        PaidTests.layout(root);
        PaidTests.settle(server);
        PaidTests.layout(root);
        assertTrue(PaidTests.shows(root, "100.00"));
        assertTrue(PaidTests.shows(root, "平台币充值"));
    }
}
