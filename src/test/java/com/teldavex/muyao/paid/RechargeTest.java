/*
 * Tests recharging. The pay button must refuse an empty amount. With the WeChat layout tapped and
 * 50 entered, it must create an unpaid balance order on the stub server and log a revenue event
 * under the Adjust tag. Coming back unpaid must toast 支付失败 and leave the balance at 0.00. A second
 * test checks that the recharge records list a platform coin recharge of 100.00.
 */
package com.teldavex.muyao.paid;

import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.ActRechargeBinding;
import com.teldavex.muyao.module.user.recharge.RechargeActivity;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A recharge needs an amount, then goes to the pay page and stays unpaid; the records list the recharges. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        // PaidTests.start clears any pay order left over from other tests before the splash.
        server = PaidTests.start();
        TestApp.signIn();
    }

    @Test
    public void aRechargeNeedsAnAmountAndStaysUnpaid() {
        ActivityController<RechargeActivity> controller = TestApp.launch(RechargeActivity.class);
        ActRechargeBinding binding = controller.get().getBinding();
        // The pay button is tried before any amount is entered, so the refusal 请输入充值金额 comes
        // first.
        binding.rechargePayBtn.performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        binding.rechargeWechatLayout.performClick();
        binding.rechargeAmountInput.setText("50");
        binding.rechargePayBtn.performClick();
        TestApp.settle();
        // The server must log the order as BALANCE 50 by wxpay (unpaid), and the Adjust log must
        // report a revenue of 10.0 CNY for the same purchase.
        assertTrue(TestApp.log().stream().anyMatch(line -> line.contains("created: BALANCE 50 by wxpay (unpaid)")));
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(log -> log.msg.contains("revenue=10.0 CNY")));

        // Pausing and resuming brings the screen back as after payment; billingPaid was never
        // called, so the order is still unpaid.
        controller.pause().resume();
        TestApp.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", TestApp.model().getUserProfile().getBalance());
    }

    @Test
    public void theRecordsListTheRecharges() {
        RechargeRecordActivity activity = TestApp.open(RechargeRecordActivity.class);
        TestApp.settle();
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.settle();
        TestApp.layout(root);
        // The list is settled and laid out twice before the amount 100.00 and the type 平台币充值 are
        // searched for.
        assertTrue(TestApp.shows(root, "100.00"));
        assertTrue(TestApp.shows(root, "平台币充值"));
    }
}
