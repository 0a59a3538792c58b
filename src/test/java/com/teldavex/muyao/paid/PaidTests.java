package com.teldavex.muyao.paid;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.config.AppState;
import com.teldavex.muyao.common.utils.PayManager;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.bean.AppConfigBean;
import com.teldavex.muyao.network.JsonHelper;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.usersync.AppConfigSync;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the paid-feature and trade tests share: the started app, a signed-in user, waiting, views by text. */
final class PaidTests {
    static final List<String> LOG = new CopyOnWriteArrayList<>();
    static final String MOBILE = "13800138000";

    private PaidTests() {
    }

    /** A fresh server; the splash's config and the granted permissions, as after the app's start. */
    static StubServer start() {
        // The pay state of the app's one process outlives a test here.
        PayManager.INSTANCE.setOrder_no("");
        PayManager.INSTANCE.setCallWxSuccess(false);
        StubServer server = StubServer.shared();
        server.reset();
        LOG.clear();
        server.addLogListener(LOG::add);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AppState.INSTANCE.getPermissions());
        AppConfigBean config = JsonHelper.INSTANCE.fromJson(server.data().object("config").toString(), AppConfigBean.class);
        AppConfigSync.INSTANCE.copyConfig(app, model().getAppConfig(), config);
        return server;
    }

    static AppGlobalModel model() {
        return AccountManager.AdIdProvider.getGlobalModel();
    }

    /** A user signed in as a finished login leaves the app. */
    static JsonObject signIn(StubServer server) {
        JsonObject user = server.users().register(MOBILE, "pw", "1");
        JsonObject token = server.users().signIn(user);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("accessToken", token.toString()).commit();
        // Robolectric hands a worker thread (where the request headers are made) the preferences of
        // the test that ran first in this JVM; the token goes there too.
        Thread worker = new Thread(() -> app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString("accessToken", token.toString()).commit());
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        model().getUserProfile().setUserId(Json.string(user, "id"));
        model().getUserProfile().setMobile(MOBILE);
        model().getUserProfile().setCountry_code_id("1");
        model().getUserProfile().setLoginStatus(true);
        return user;
    }

    /**
     * The billing service's word that an order is paid: only a test says it (no start, setting or
     * request of the app's server stand-in does).
     */
    static void billingPaid(StubServer server, String orderNo) {
        Map<String, JsonObject> orders = server.state("pay_orders", LinkedHashMap<String, JsonObject>::new);
        orders.get(orderNo).addProperty("paid", true);
    }

    /** The number of the last pay order created, from the server's log. */
    static String lastOrderNo() {
        Pattern pattern = Pattern.compile("pay order (P\\d+) created");
        String found = null;
        for (String line : LOG) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                found = m.group(1);
            }
        }
        if (found == null) {
            fail("no pay order: " + LOG);
        }
        return found;
    }

    /** The last SMS code the server "sent" to the user's phone. */
    static String lastCode() {
        Pattern pattern = Pattern.compile("code (\\d{6}) to " + MOBILE);
        String code = null;
        for (String line : LOG) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        if (code == null) {
            fail("no code was sent: " + LOG);
        }
        return code;
    }

    /** Runs the main looper until the server has answered everything and the screen is still. */
    static void settle(StubServer server) {
        long deadline = System.currentTimeMillis() + 20_000;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            long nowServed = server.servedRequests();
            boolean busy = server.activeRequests() > 0 || nowServed != served || !shadowOf(Looper.getMainLooper()).isIdle();
            served = nowServed;
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                fail("the app did not settle: " + LOG);
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            out.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    static boolean shows(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    /** Lays the tree out at the device's size, then clicks the nearest clickable ancestor of the first view with text. */
    static void click(View root, String text) {
        layout(root);
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            fail("no view shows " + text);
        }
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view tree of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The next activity the app started (ARouter starts them from the Application). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
