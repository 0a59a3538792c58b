package com.teldavex.muyao.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.teldavex.muyao.module.user.mall.MallActivity;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.ExchangeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J28: goods are exchanged for points (taken), refused when the points are short; the exchange is recorded. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MallTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = MeTests.start();
    }

    /** Taps 兑换 in the goods row titled title. */
    private static void exchange(View root, String title) {
        View row = MeTests.texts(root, title).get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        MeTests.click(row, "兑换");
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExchangeDialog);
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void goodsAreExchangedForPointsAndRefusedWhenShort() {
        JsonObject user = MeTests.signIn(server, 150);
        MallActivity.Companion.start();
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, MeTests.nextStarted()).setup().visible().get();
        MeTests.settle(server);
        View root = mall.getWindow().getDecorView();
        MeTests.layout(root);
        MeTests.settle(server);
        MeTests.layout(root);
        assertTrue(MeTests.shows(root, "我的积分：150"));

        exchange(root, "10元代金券");
        assertTrue(MeTests.shows(dialogRoot(), "您的积分不足，无法兑换「10元代金券」"));
        MeTests.click(dialogRoot(), "知道了");
        assertEquals(150, user.get("point").getAsInt());

        exchange(root, "1元代金券");
        MeTests.click(dialogRoot(), "确定兑换");
        MeTests.settle(server);
        assertEquals(50, user.get("point").getAsInt());
        assertTrue(MeTests.shows(root, "我的积分：50"));

        MallExchangeRecordActivity.Companion.start();
        Intent records = MeTests.nextStarted();
        MallExchangeRecordActivity list = Robolectric.buildActivity(MallExchangeRecordActivity.class, records).setup().visible().get();
        MeTests.settle(server);
        View listRoot = list.getWindow().getDecorView();
        MeTests.layout(listRoot);
        assertTrue(MeTests.shows(listRoot, "1元代金券"));
        assertTrue(MeTests.shows(listRoot, "兑换成功"));
    }
}
