package com.teldavex.muyao.games;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.download.AppInitializer;
import com.teldavex.muyao.common.download.DownloadManager2;
import com.teldavex.muyao.common.download.DownloadTask;
import com.teldavex.muyao.common.utils.AppConstants;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the game-detail and download tests share: waiting for the app and the server, signing in, rows. */
final class GameTests {
    private GameTests() {
    }

    /** Runs the main looper until the server has answered everything and the screen is still. */
    static void settle(StubServer server) {
        waitFor(server, () -> true);
    }

    /** Rx tasks running now (the app's requests run on Rx threads). */
    private static final AtomicInteger rxRunning = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            rxRunning.incrementAndGet();
            try {
                task.run();
            } finally {
                rxRunning.decrementAndGet();
            }
        });
    }

    /** Runs the main looper (and lets the network and download threads work) until done holds and all is quiet. */
    static void waitFor(StubServer server, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            long nowServed = server.servedRequests();
            boolean busy = rxRunning.get() > 0 || server.activeRequests() > 0 || nowServed != served
                    || !shadowOf(Looper.getMainLooper()).isIdle() || !done.getAsBoolean();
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

    /** A download core as a fresh install has it: the download directory of this process, no records, no tasks. */
    static void clearDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.init(app);
        for (GameBean game : DownloadManager2.INSTANCE.getDownloadGames(app, 4)) {
            DownloadManager2.INSTANCE.removeDownloadTask(game.getId(), app);
        }
        for (DownloadTask task : AppConstants.INSTANCE.getMapTask().values()) {
            task.stopTask();
        }
        AppConstants.INSTANCE.getMapTask().clear();
        AppConstants.INSTANCE.getDownloadMap().clear();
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

    /** A game of the server's catalogue with just what a list row gives the detail. */
    static GameBean game(StubServer server, int id) {
        GameBean game = new GameBean();
        game.setId(id);
        game.setName("game " + id);
        game.setDownload_url(server.baseUrl() + "apk/" + id + ".apk");
        game.setOrigin_package_name("com.gamebox.demo.g" + id);
        return game;
    }

    /** The holders of the list's rows on screen. */
    static List<RecyclerView.ViewHolder> holders(RecyclerView list) {
        List<RecyclerView.ViewHolder> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildViewHolder(list.getChildAt(i)));
        }
        return out;
    }

    /** Lays out a view tree of a detached fragment page so its lists make their rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        if (view instanceof ViewGroup) {
            view.requestLayout();
        }
    }
}
