/*
 * Follows two links from the VIP page of a signed-in user on the stub server, each time taking the
 * started intent from TestApp.nextStarted, checking its target and opening it by hand. The VIP
 * activity is never finished, so its decor view is clicked again for the second link after the
 * records screen has been checked.
 */
package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.module.user.online.OnLineActivity;
import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;
import com.teldavex.muyao.module.user.vipService.VipServiceActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The VIP page leads to the VIP records and to the service contacts (with all their questions), and from there to online service. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VipTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        TestApp.signIn();
    }

    @Test
    public void theVipPageOpensItsRecordsAndTheContacts() {
        View vip = TestApp.open(VipActivity.class).getWindow().getDecorView();
        TestApp.settle();
        TestApp.click(vip, "VIP记录");
        Intent records = TestApp.nextStarted();
        assertEquals(VipRecordActivity.class.getName(), records.getComponent().getClassName());
        View recordList = TestApp.open(VipRecordActivity.class, records).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(recordList);
        // Once loaded and laid out, the records list must show the 月卡 entry with its price ￥30.
        assertTrue(TestApp.shows(recordList, "月卡"));
        assertTrue(TestApp.shows(recordList, "￥30"));

        // vip is the VIP page's view, kept from the start; its click starts the next intent even
        // though the records screen was opened after it.
        TestApp.click(vip, "专属客服");
        Intent service = TestApp.nextStarted();
        assertEquals(VipServiceActivity.class.getName(), service.getComponent().getClassName());
        View contacts = TestApp.open(VipServiceActivity.class, service).getWindow().getDecorView();
        TestApp.settle();
        TestApp.layout(contacts);
        // The contacts screen must show the service number and both questions once laid out.
        assertTrue(TestApp.shows(contacts, "400-800-1234"));
        assertTrue(TestApp.shows(contacts, "如何开通月享卡？"));
        assertTrue(TestApp.shows(contacts, "充值未到账怎么办？"));
        // Only the started intent is checked here; OnLineActivity itself is not opened.
        TestApp.click(contacts, "在线客服");
        assertEquals(OnLineActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
