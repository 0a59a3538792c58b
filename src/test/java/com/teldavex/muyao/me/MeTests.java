package com.teldavex.muyao.me;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.config.AppState;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.bean.AppConfigBean;
import com.teldavex.muyao.network.JsonHelper;
import com.teldavex.muyao.network.RetrofitClient;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.usersync.AppConfigSync;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the Me-centre tests share: the app as after its start, a signed-in user, waiting, views by text. */
final class MeTests {
    static final List<String> LOG = new CopyOnWriteArrayList<>();

    private MeTests() {
    }

    /** A fresh server; the splash's config and the granted permissions, as after the app's start. */
    static StubServer start() {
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

    /** A user signed in as a finished login leaves the app, with [point] points. */
    static JsonObject signIn(StubServer server, int point) {
        JsonObject user = server.users().register("13800138000", "pw", "1");
        user.addProperty("point", point);
        JsonObject token = server.users().signIn(user);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("accessToken", token.toString()).commit();
        model().getUserProfile().setUserId(Json.string(user, "id"));
        model().getUserProfile().setNickname(Json.string(user, "nickname"));
        model().getUserProfile().setPoint(point);
        model().getUserProfile().setBalance(Json.string(user, "balance"));
        model().getUserProfile().setLoginStatus(true);
        return user;
    }

    /** Runs the main looper until the app's requests are answered and the screen is still. */
    static void settle(StubServer server) {
        long deadline = System.currentTimeMillis() + 20_000;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < 5) {
            // the clock moves on too, so the screens' short postDelayed steps run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            long nowServed = server.servedRequests();
            boolean busy = server.activeRequests() > 0 || nowServed != served || !shadowOf(Looper.getMainLooper()).isIdle()
                    || callsInFlight() > 0;
            served = nowServed;
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                fail("the app did not settle: " + LOG);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The app's HTTP calls not answered yet (queued or running in its OkHttp client). */
    private static int callsInFlight() {
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) RetrofitClient.Companion.getInstance().getRetrofit()
                .callFactory()).dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
    }

    /** The views under root showing text (exactly). */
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

    /** Clicks the (nearest clickable ancestor of the) first shown view with that text. */
    static void click(View root, String text) {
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

    static boolean shows(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    /** Lays a view tree out at the device's size, so pagers and lists make their pages and rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The next activity the app started (ARouter starts them from the Application). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
