/*
 * Tests rebate applications against the stub server. The first test goes from the rebate list to
 * the apply form, where submitting is refused first for want of orders and then for want of a
 * zone. With both orders chosen and the role and zone filled in, the submission leads to a pending
 * detail, which is then cancelled and appears as 已取消 in the records. The second test opens a
 * failed application from the records, changes one prop in the edit dialog and expects it to be
 * pending again. The open helper checks that an intent names the expected activity before opening,
 * settling and laying it out.
 */
package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.ActRebateApplyBinding;
import com.teldavex.muyao.module.rebate.RebateOrderActivity;
import com.teldavex.muyao.module.rebate.RebateV1Activity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A rebate is applied for with chosen orders and the role data, then cancelled; a failed one is modified. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RebateTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        // PaidTests.start clears the pay state left over from other tests before the splash.
        server = PaidTests.start();
        TestApp.signIn();
    }

    private View open(Intent intent, Class<? extends android.app.Activity> type) {
        // Checking the class name first makes a start of the wrong screen fail here, with both
        // names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View root = TestApp.open(type, intent).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(root);
        return root;
    }

    @Test
    public void anApplicationNeedsOrdersAndAZoneThenCanBeCancelled() {
        View list = TestApp.open(RebateV1Activity.class).getWindow().getDecorView();
        TestApp.settle();
        TestApp.click(list, "申请返利");
        Intent applyIntent = TestApp.nextStarted();
        RebateApplyActivity apply = TestApp.open(RebateApplyActivity.class, applyIntent);
        TestApp.settle();
        ActRebateApplyBinding binding = apply.getBinding();
        // With nothing filled in, the refusal names the orders, with 请选择充值订单.
        binding.submitButton.performClick();
        assertEquals("请选择充值订单", ShadowToast.getTextOfLatestToast());

        // The order container opens RebateOrderActivity, where 全选 picks every order. 完成(2)
        // confirms both, and their total returns to the form as ￥296.0.
        binding.containerLayout.performClick();
        View orders = open(TestApp.nextStarted(), RebateOrderActivity.class);
        TestApp.click(orders, "全选");
        TestApp.click(orders, "完成(2)");
        TestApp.settle();
        assertEquals("￥296.0", binding.amountText.getText().toString());

        // With the orders, role name and account filled in but no zone, the refusal moves on to
        // 请输入区服; adding the zone then lets the submission through.
        binding.quantityInput.setText("剑仙");
        binding.accountInput.setText("10086");
        binding.submitButton.performClick();
        assertEquals("请输入区服", ShadowToast.getTextOfLatestToast());
        binding.zoneInput.setText("星辰1服");
        binding.submitButton.performClick();
        TestApp.settle();
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());

        // The submission must open the new application's detail, pending as 审核中 and showing the
        // zone that was entered.
        View detail = open(TestApp.nextStarted(), RebateApplyDetailActivity.class);
        assertTrue(TestApp.shows(detail, "审核中"));
        assertTrue(TestApp.shows(detail, "星辰1服"));
        // Cancelling needs confirmation in a dialog; afterwards a freshly opened record list must
        // show 已取消.
        TestApp.click(detail, "取消申请");
        TestApp.click(TestApp.dialog(), "确定");
        TestApp.settle();
        assertEquals("已取消申请", ShadowToast.getTextOfLatestToast());
        View records = TestApp.open(RebateApplyRecordActivity.class).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(records);
        assertTrue(TestApp.shows(records, "已取消"));
    }

    @Test
    public void aFailedApplicationGetsNewPropsAndIsPendingAgain() {
        View records = TestApp.open(RebateApplyRecordActivity.class).getWindow().getDecorView();
        TestApp.settle();
        // Tapping the 申请失败 entry opens its detail, which must show the rejection reason.
        TestApp.click(records, "申请失败");
        View detail = open(TestApp.nextStarted(), RebateApplyDetailActivity.class);
        assertTrue(TestApp.shows(detail, "申请的道具奖励有误，请修改后重新提交"));
        TestApp.click(detail, "重新编辑");
        // In the edit dialog, the field holding 赛车涂装 is rewritten to 限定赛车 and confirm_button sends
        // it. The detail already open must then show 审核中 without being reopened.
        View dialog = TestApp.dialog();
        TestApp.layout(dialog);
        TestApp.texts(dialog, "赛车涂装").get(0).setText("限定赛车");
        dialog.findViewById(com.teldavex.muyao.R.id.confirm_button).performClick();
        TestApp.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.shows(detail, "审核中"));
    }
}
