package com.teldavex.muyao.games;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.common.download.AppInitializer;
import com.teldavex.muyao.common.download.DownloadManager2;
import com.teldavex.muyao.common.download.DownloadTask;
import com.teldavex.muyao.common.utils.AppConstants;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.server.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the game-detail and download tests share besides TestApp: a clean download core, games, rows. */
final class GameTests {
    private GameTests() {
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
}
