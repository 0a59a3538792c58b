package com.teldavex.muyao.home;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the home and discovery tests share: waiting for the app and the server, signing in, finding pages. */
final class HomeTests {
    private HomeTests() {
    }

    /**
     * Runs the main looper until the server has answered everything and the screen is still (for
     * 200 ms, as the first request of a run starts late).
     */
    static void settle(StubServer server) {
        waitFor(server, () -> true);
    }

    /** Like settle, until [done] holds too (the first request of a run may start late). */
    static void waitFor(StubServer server, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            long nowServed = server.servedRequests();
            boolean busy = server.activeRequests() > 0 || nowServed != served || !shadowOf(Looper.getMainLooper()).isIdle()
                    || !done.getAsBoolean();
            served = nowServed;
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                fail("the app did not settle");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Registers and signs in a user, as a finished login leaves the app: token saved, profile logged in. */
    static JsonObject signIn(StubServer server) {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = server.users().register("13800138000", CryptoUtils.INSTANCE.encrypt("123456"), "1");
        JsonObject token = server.users().signIn(user);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("accessToken", token.toString()).commit();
        AppGlobalModel model = AccountManager.AdIdProvider.getGlobalModel();
        model.getUserProfile().setUserId(Json.string(user, "id"));
        model.getUserProfile().setLoginStatus(true);
        return user;
    }

    /** The first fragment of [type] in the activity, looking into child fragments too. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
