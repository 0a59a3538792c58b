// Part of the server stand-in (see StubServer): the game catalogue, data/games.json (GameBean
// objects). Its "guess_like_ids" become the detail's guess_like games.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class GameCatalog {
    private GameCatalog() {
    }

    /** Every game, as list rows carry them (without the server-side fields). */
    public static JsonArray all(Call call) {
        JsonArray games = call.server.data().array("games");
        for (JsonElement game : games) {
            game.getAsJsonObject().remove("guess_like_ids");
        }
        return games;
    }

    /** The game, or null. */
    public static JsonObject byId(Call call, int id) {
        for (JsonElement game : call.server.data().array("games")) {
            if (game.getAsJsonObject().get("id").getAsInt() == id) {
                return game.getAsJsonObject();
            }
        }
        return null;
    }

    /** The game, else 404 "游戏不存在". */
    public static JsonObject require(Call call, int id) {
        JsonObject game = byId(call, id);
        if (game == null) {
            throw new HttpError(404, "游戏不存在");
        }
        return game;
    }

    /** A list row's copy of the game (no guess_like_ids). */
    public static JsonObject brief(Call call, int id) {
        JsonObject game = byId(call, id);
        if (game != null) {
            game.remove("guess_like_ids");
        }
        return game;
    }
}
