/*
 * Drives a trade purchase under Robolectric against the stub server from PaidTests.start, with a
 * user already signed in. Each screen is opened by hand from the intent the previous screen
 * started, which TestApp.nextStarted hands over, and the main looper is settled after every click.
 * The purchase screen runs under an ActivityController so the test can pause and resume it, which
 * is how a return from WeChat is imitated. Only after PaidTests.billingPaid marks the order paid
 * on the server does a resume lead on to the result screen.
 */
package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.R;
import com.teldavex.muyao.databinding.ActTradePurchaseBinding;
import com.teldavex.muyao.module.home.tabs.TabsFragment;
import com.teldavex.muyao.module.trade.TradeDetailActivity;
import com.teldavex.muyao.module.trade.TradePurchaseActivity;
import com.teldavex.muyao.module.trade.TradeResultActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A trade found by search is made a favourite and bought: WeChat's page, unpaid on return, the result once paid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TradeBuyTest {
    @Rule
    public final TestApp testApp = new TestApp();

    /**
     * Title of the trade the search must find; it is also the text TestApp.click looks for to open
     * that trade.
     */
    private static final String TITLE = "星辰之刃满级号，全套神装出售";
    private StubServer server;

    @Before
    public void setUp() {
        // Kept in a field because the same server instance is later told, through
        // PaidTests.billingPaid, that the order was paid.
        server = PaidTests.start();
        TestApp.signIn();
    }

    @Test
    public void aSearchedTradeIsFavouredAndBoughtButPaidOnlyByBilling() {
        TradeCollectActivity host = TestApp.open(TradeCollectActivity.class);
        TabsFragment tab = new TabsFragment();
        // commitNow attaches the fragment at once, so tab.getView() below is already non-null; a
        // plain commit would leave that to a later looper pass.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestApp.settle();
        View list = tab.getView();
        // Gives the list a size before TestApp.shows looks for text in it.
        TestApp.layout(list);
        assertTrue(TestApp.shows(list, "三国霸业VIP8战力榜前十"));
        ((EditText) list.findViewById(R.id.trade_search_edit)).setText("星辰");
        TestApp.click(list, "搜索");
        TestApp.settle();
        TestApp.layout(list);
        // After the search for 星辰 this unrelated trade must be gone, which shows the list now
        // holds the search results.
        assertFalse(TestApp.shows(list, "三国霸业VIP8战力榜前十"));
        TestApp.click(list, TITLE);

        // The started intent only records the start; the test opens TradeDetailActivity itself
        // with that intent.
        Intent detailIntent = TestApp.nextStarted();
        TradeDetailActivity detail = TestApp.open(TradeDetailActivity.class, detailIntent);
        TestApp.settle();
        // A click on qrImage must end in the 收藏成功 toast checked next.
        detail.getBinding().qrImage.performClick();
        TestApp.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // cancelButton opens a notice dialog, and only its 我已阅读，继续购买 button starts
        // TradePurchaseActivity.
        detail.getBinding().cancelButton.performClick();
        TestApp.settle();
        TestApp.click(TestApp.dialog(), "我已阅读，继续购买");
        TestApp.settle();
        Intent purchaseIntent = TestApp.nextStarted();
        assertEquals(TradePurchaseActivity.class.getName(), purchaseIntent.getComponent().getClassName());

        // launch returns the controller, so pause and resume can be driven later.
        ActivityController<TradePurchaseActivity> purchase = TestApp.launch(TradePurchaseActivity.class, purchaseIntent);
        ActTradePurchaseBinding binding = purchase.get().getBinding();
        binding.actTradePurchaseWechatLayout.performClick();
        binding.buyButton.performClick();
        TestApp.settle();
        // The WeChat channel leaves the app as an ACTION_VIEW link whose data carries
        // channel=wechat.
        Intent wechat = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertTrue(wechat.getDataString().contains("channel=wechat"));
        // Returning without paying: this resume alone must give the 订单未支付 toast, as nothing has
        // marked the order paid on the server.
        purchase.pause().resume();
        TestApp.settle();
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());

        // The second buy gives the order whose number PaidTests.lastOrderNo returns; its WeChat
        // intent is taken off unchecked so the next nextStarted sees the result screen.
        binding.buyButton.performClick();
        TestApp.settle();
        TestApp.nextStarted();
        // The payment is recorded on the server side only, never through a screen of the app.
        PaidTests.billingPaid(server, PaidTests.lastOrderNo());
        purchase.pause().resume();
        TestApp.settle();
        assertEquals(TradeResultActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // The purchase screen finishes itself once it has started the result screen.
        assertTrue(purchase.get().isFinishing());
        // The log must record the sale of trade 5001.
        assertTrue(TestApp.log().stream().anyMatch(line -> line.contains("trade 5001 sold")));
    }
}
