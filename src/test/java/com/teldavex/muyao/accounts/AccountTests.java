package com.teldavex.muyao.accounts;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.config.AppState;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.bean.AppConfigBean;
import com.teldavex.muyao.network.JsonHelper;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.usersync.AppConfigSync;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: the app's config and permissions, waiting, codes from the server's log, a user. */
final class AccountTests {
    static final String MOBILE = "13800138000";
    static final String PASSWORD = "123456";

    private static final List<String> LOG = new CopyOnWriteArrayList<>();

    private AccountTests() {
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
        AppGlobalModel model = AccountManager.AdIdProvider.getGlobalModel();
        AppConfigSync.INSTANCE.copyConfig(app, model.getAppConfig(), config);
        return server;
    }

    /** A registered user whose password is PASSWORD (sent as the app sends it). */
    static JsonObject user(StubServer server, String account) {
        return server.users().register(account, CryptoUtils.INSTANCE.encrypt(PASSWORD), "1");
    }

    /** A user registered with account, signed in as a finished login leaves the app. */
    static JsonObject signIn(StubServer server, String account) {
        JsonObject user = user(server, account);
        JsonObject token = server.users().signIn(user);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("accessToken", token.toString()).commit();
        AppGlobalModel model = AccountManager.AdIdProvider.getGlobalModel();
        model.getUserProfile().setUserId(Json.string(user, "id"));
        model.getUserProfile().setMobile(Json.string(user, "mobile"));
        model.getUserProfile().setEmail(Json.string(user, "email"));
        model.getUserProfile().setCountry_code_id("1");
        model.getUserProfile().setLoginStatus(true);
        return user;
    }

    /** The last code the server "sent" to target, read from its log. */
    static String codeFor(String target) {
        Pattern pattern = Pattern.compile("code (\\d{6}) to " + Pattern.quote(target));
        String code = null;
        for (String line : LOG) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        if (code == null) {
            fail("no code was sent to " + target + ": " + LOG);
        }
        return code;
    }

    /** Runs the main looper until the server has answered everything and the screen is still. */
    static void settle(StubServer server) {
        waitFor(server, () -> true);
    }

    /** Waits (as waitFor) until the latest toast says text. */
    static void waitForToast(StubServer server, String text) {
        waitFor(server, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Waits (as waitFor) until the server's log has a line containing text. */
    static void waitForLog(StubServer server, String text) {
        waitFor(server, () -> LOG.stream().anyMatch(line -> line.contains(text)));
    }

    static void waitFor(StubServer server, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            long nowServed = server.servedRequests();
            boolean busy = server.activeRequests() > 0 || nowServed != served
                    || !shadowOf(Looper.getMainLooper()).isIdle() || !done.getAsBoolean();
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

    /** Clicks the view under root whose text is text. */
    static void click(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            fail("no view shows " + text);
        }
        found.get(0).performClick();
    }

    /** The views of that class under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The activity's fragment of that class (a ViewPager page). */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        fail("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
        return null;
    }

    /** Lays a view tree out at the device's size, so pagers and lists make their pages and rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        if (view instanceof ViewGroup) {
            view.requestLayout();
        }
    }
}
