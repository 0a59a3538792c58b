package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.databinding.ActRebateApplyBinding;
import com.teldavex.muyao.module.rebate.RebateOrderActivity;
import com.teldavex.muyao.module.rebate.RebateV1Activity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J33: a rebate is applied for with chosen orders and the role data, then cancelled; a failed one is modified. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RebateTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        PaidTests.signIn(server);
    }

    private View open(Intent intent, Class<? extends android.app.Activity> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.layout(root);
        return root;
    }

    @Test
    public void anApplicationNeedsOrdersAndAZoneThenCanBeCancelled() {
        View list = Robolectric.buildActivity(RebateV1Activity.class).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.click(list, "申请返利");
        Intent applyIntent = PaidTests.nextStarted();
        RebateApplyActivity apply = Robolectric.buildActivity(RebateApplyActivity.class, applyIntent).setup().get();
        PaidTests.settle(server);
        ActRebateApplyBinding binding = apply.getBinding();
        binding.submitButton.performClick();
        assertEquals("请选择充值订单", ShadowToast.getTextOfLatestToast());

        binding.containerLayout.performClick();
        View orders = open(PaidTests.nextStarted(), RebateOrderActivity.class);
        PaidTests.click(orders, "全选");
        PaidTests.click(orders, "完成(2)");
        PaidTests.settle(server);
        assertEquals("￥296.0", binding.amountText.getText().toString());

        binding.quantityInput.setText("剑仙");
        binding.accountInput.setText("10086");
        binding.submitButton.performClick();
        assertEquals("请输入区服", ShadowToast.getTextOfLatestToast());
        binding.zoneInput.setText("星辰1服");
        binding.submitButton.performClick();
        PaidTests.settle(server);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());

        View detail = open(PaidTests.nextStarted(), RebateApplyDetailActivity.class);
        assertTrue(PaidTests.shows(detail, "审核中"));
        assertTrue(PaidTests.shows(detail, "星辰1服"));
        PaidTests.click(detail, "取消申请");
        PaidTests.click(PaidTests.dialog(), "确定");
        PaidTests.settle(server);
        assertEquals("已取消申请", ShadowToast.getTextOfLatestToast());
        View records = Robolectric.buildActivity(RebateApplyRecordActivity.class).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.layout(records);
        assertTrue(PaidTests.shows(records, "已取消"));
    }

    @Test
    public void aFailedApplicationGetsNewPropsAndIsPendingAgain() {
        View records = Robolectric.buildActivity(RebateApplyRecordActivity.class).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.click(records, "申请失败");
        View detail = open(PaidTests.nextStarted(), RebateApplyDetailActivity.class);
        assertTrue(PaidTests.shows(detail, "申请的道具奖励有误，请修改后重新提交"));
        PaidTests.click(detail, "重新编辑");
        View dialog = PaidTests.dialog();
        PaidTests.layout(dialog);
        PaidTests.texts(dialog, "赛车涂装").get(0).setText("限定赛车");
        dialog.findViewById(com.teldavex.muyao.R.id.confirm_button).performClick();
        PaidTests.settle(server);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PaidTests.shows(detail, "审核中"));
    }
}
