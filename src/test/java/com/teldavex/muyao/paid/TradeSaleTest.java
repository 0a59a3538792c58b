/*
 * Walks a seller through the sale form, the SMS check, My trades and the income screen, with the
 * stub server from PaidTests.start and a signed-in user. Each screen is opened by hand from the
 * intent the last one started, taken from TestApp.nextStarted, and views are reached through their
 * generated bindings or by their text. After each rejected submit the form's rules are checked by
 * the toast text. The zone and the image list are put straight into TradeSaleViewModel instead of
 * through the screen.
 */
package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.ActInputSubaccountInfoBinding;
import com.teldavex.muyao.databinding.ActivitySaleVerifyBinding;
import com.teldavex.muyao.module.trade.my.MyTradeActivity;
import com.teldavex.muyao.module.trade.my.TradeIncomeActivity;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleResultActivity;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity;
import com.teldavex.muyao.module.trade.sale.TradeSaleViewModel;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A sub-account is put up for sale (the title and price rules, the SMS check), then in
 * My trades its price is changed and it is withdrawn; the income screen shows the income.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TradeSaleTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        TestApp.signIn();
    }

    /**
     * Checks that the intent really targets type before opening it, then settles and lays out, so
     * the returned decor view can be searched by its text.
     */
    private View open(Class<? extends android.app.Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View root = TestApp.open(type, intent).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(root);
        return root;
    }

    @Test
    public void aSubAccountIsSoldThenRepricedAndWithdrawnInMyTrades() throws IOException {
        View games = TestApp.open(SaleSubAccountActivity.class).getWindow().getDecorView();
        TestApp.settle();
        // 出售 opens a notice dialog; its 我已阅读，继续出售 button is what starts InputSubAccountActivity.
        TestApp.click(games, "出售");
        TestApp.settle();
        TestApp.click(TestApp.dialog(), "我已阅读，继续出售");
        Intent inputIntent = TestApp.nextStarted();
        InputSubAccountActivity input = TestApp.open(InputSubAccountActivity.class, inputIntent);
        TestApp.settle();
        ActInputSubaccountInfoBinding form = input.getBinding();
        TradeSaleViewModel sale = input.getBaseViewModel();
        form.titleInput.setText("满级号");
        // A 3-character title is rejected with the 10-character minimum.
        form.submitButton.performClick();
        assertEquals("标题不能少于10个字符", ShadowToast.getTextOfLatestToast());
        // 11 characters, just over the minimum; the zone is set on the view model directly.
        form.titleInput.setText("星辰之刃满级神装号出售");
        sale.getZone().set("星辰1服");
        // A lone dot is no number, yet it gets the same below-6.0 message as the too-low price 3
        // that follows.
        form.priceInput.setText(".");
        form.submitButton.performClick();
        assertEquals("出售价格不能低于6.0元", ShadowToast.getTextOfLatestToast());
        form.priceInput.setText("3");
        form.submitButton.performClick();
        assertEquals("出售价格不能低于6.0元", ShadowToast.getTextOfLatestToast());
        form.priceInput.setText("88");
        form.desInput.setText("满级角色，神装全套，诚心出售");
        // A four-byte file, 0x89 P N G, is written to the cache directory, and its path is added
        // to the image list before the last submit.
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        sale.getImgs().add(shot.getPath());
        form.submitButton.performClick();

        Intent verifyIntent = TestApp.nextStarted();
        assertEquals(SaleVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());
        SaleVerifyActivity verify = TestApp.open(SaleVerifyActivity.class, verifyIntent);
        ActivitySaleVerifyBinding check = verify.getBinding();
        // Once this button is clicked and the screen has settled, TestApp.codeFor gives the SMS
        // code for TestApp.MOBILE.
        check.actSaleVerifyEncryptBtn.performClick();
        TestApp.settle();
        check.actSaleVerifyCode.setText(TestApp.codeFor(TestApp.MOBILE));
        check.actSaleVerifySubmit.performClick();
        TestApp.settle();
        assertEquals(SaleResultActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());

        // MyTradeActivity is opened from an intent built here, with the extra current set to 1,
        // not from a started intent.
        Intent myTrades = new Intent(RuntimeEnvironment.getApplication(), MyTradeActivity.class).putExtra("current", 1);
        View mine = TestApp.open(MyTradeActivity.class, myTrades).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(mine);
        TestApp.settle();
        TestApp.layout(mine);
        // The trade just submitted must now be listed under its title.
        assertTrue(TestApp.shows(mine, "星辰之刃满级神装号出售"));
        TestApp.click(mine, "改价");
        View dialog = TestApp.dialog();
        TestApp.layout(dialog);
        ((android.widget.EditText) dialog.findViewById(com.teldavex.muyao.R.id.edit_text2)).setText(".");
        dialog.findViewById(com.teldavex.muyao.R.id.text_view2).performClick();
        assertEquals("出售价格不能低于6.0", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) dialog.findViewById(com.teldavex.muyao.R.id.edit_text2)).setText("99");
        dialog.findViewById(com.teldavex.muyao.R.id.text_view2).performClick();
        TestApp.settle();
        // Once settled, the list shows the new price 99.
        assertTrue(TestApp.shows(mine, "99"));
        TestApp.click(mine, "下架");
        // 下架 asks for confirmation; after 确定 and a settle the row must read 已下架.
        TestApp.click(TestApp.dialog(), "确定");
        TestApp.settle();
        assertTrue(TestApp.shows(mine, "已下架"));

        // mytrade_top_btn starts TradeIncomeActivity, whose target the open helper checks.
        mine.findViewById(com.teldavex.muyao.R.id.mytrade_top_btn).performClick();
        TestApp.settle();
        View income = open(TradeIncomeActivity.class, TestApp.nextStarted());
        // The income figure comes from the stub server; this test does not work it out from the
        // prices 88 or 99.
        assertTrue(TestApp.shows(income, "￥85.00"));
    }
}
