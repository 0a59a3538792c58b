package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.teldavex.muyao.R;
import com.teldavex.muyao.databinding.ActTradePurchaseBinding;
import com.teldavex.muyao.module.home.tabs.TabsFragment;
import com.teldavex.muyao.module.trade.TradeDetailActivity;
import com.teldavex.muyao.module.trade.TradePurchaseActivity;
import com.teldavex.muyao.module.trade.TradeResultActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J34: a trade found by search is made a favourite and bought: WeChat's page, unpaid on return, the result once paid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TradeBuyTest {
    private static final String TITLE = "星辰之刃满级号，全套神装出售";
    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        PaidTests.signIn(server);
    }

    @Test
    public void aSearchedTradeIsFavouredAndBoughtButPaidOnlyByBilling() {
        TradeCollectActivity host = Robolectric.buildActivity(TradeCollectActivity.class).setup().get();
        TabsFragment tab = new TabsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        PaidTests.settle(server);
        View list = tab.getView();
        PaidTests.layout(list);
        assertTrue(PaidTests.shows(list, "三国霸业VIP8战力榜前十"));
        ((EditText) list.findViewById(R.id.trade_search_edit)).setText("星辰");
        PaidTests.click(list, "搜索");
        PaidTests.settle(server);
        PaidTests.layout(list);
        assertFalse(PaidTests.shows(list, "三国霸业VIP8战力榜前十"));
        PaidTests.click(list, TITLE);

        Intent detailIntent = PaidTests.nextStarted();
        TradeDetailActivity detail = Robolectric.buildActivity(TradeDetailActivity.class, detailIntent).setup().get();
        PaidTests.settle(server);
        detail.getBinding().qrImage.performClick();
        PaidTests.settle(server);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        detail.getBinding().cancelButton.performClick();
        PaidTests.settle(server);
        PaidTests.click(PaidTests.dialog(), "我已阅读，继续购买");
        PaidTests.settle(server);
        Intent purchaseIntent = PaidTests.nextStarted();
        assertEquals(TradePurchaseActivity.class.getName(), purchaseIntent.getComponent().getClassName());

        ActivityController<TradePurchaseActivity> purchase = Robolectric.buildActivity(TradePurchaseActivity.class, purchaseIntent).setup();
        ActTradePurchaseBinding binding = purchase.get().getBinding();
        binding.actTradePurchaseWechatLayout.performClick();
        binding.buyButton.performClick();
        PaidTests.settle(server);
        Intent wechat = PaidTests.nextStarted();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertTrue(wechat.getDataString().contains("channel=wechat"));
        purchase.pause().resume();
        PaidTests.settle(server);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());

        binding.buyButton.performClick();
        PaidTests.settle(server);
        PaidTests.nextStarted();
        PaidTests.billingPaid(server, PaidTests.lastOrderNo());
        purchase.pause().resume();
        PaidTests.settle(server);
        assertEquals(TradeResultActivity.class.getName(), PaidTests.nextStarted().getComponent().getClassName());
        assertTrue(purchase.get().isFinishing());
        assertTrue(PaidTests.LOG.stream().anyMatch(line -> line.contains("trade 5001 sold")));
    }
}
