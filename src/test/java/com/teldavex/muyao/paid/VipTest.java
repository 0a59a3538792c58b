package com.teldavex.muyao.paid;

import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.module.user.online.OnLineActivity;
import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;
import com.teldavex.muyao.module.user.vipService.VipServiceActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J31: the VIP page leads to the VIP records and to the service contacts, and from there to online service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VipTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = PaidTests.start();
        PaidTests.signIn(server);
    }

    @Test
    public void theVipPageOpensItsRecordsAndTheContacts() {
        View vip = Robolectric.buildActivity(VipActivity.class).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.click(vip, "VIP记录");
        Intent records = PaidTests.nextStarted();
        assertEquals(VipRecordActivity.class.getName(), records.getComponent().getClassName());
        View recordList = Robolectric.buildActivity(VipRecordActivity.class, records).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.layout(recordList);
        assertTrue(PaidTests.shows(recordList, "月卡"));
        assertTrue(PaidTests.shows(recordList, "￥30"));

        PaidTests.click(vip, "专属客服");
        Intent service = PaidTests.nextStarted();
        assertEquals(VipServiceActivity.class.getName(), service.getComponent().getClassName());
        View contacts = Robolectric.buildActivity(VipServiceActivity.class, service).setup().get().getWindow().getDecorView();
        PaidTests.settle(server);
        PaidTests.layout(contacts);
        assertTrue(PaidTests.shows(contacts, "400-800-1234"));
        assertTrue(PaidTests.shows(contacts, "如何开通月享卡？"));
        PaidTests.click(contacts, "在线客服");
        assertEquals(OnLineActivity.class.getName(), PaidTests.nextStarted().getComponent().getClassName());
    }
}
