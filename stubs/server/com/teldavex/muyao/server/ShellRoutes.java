// Part of the server stand-in (see StubServer): the shell home shown when the config says vest == 1
// (trade/ApiService2): its game list, a game's detail (with its server schedule) and gifts, and the
// pages featured (banner + gifts), overview (the open-server schedule), hot and new (game lists).
// Data: shell.json (game ids resolved from games.json), gifts.json, servers.json (opening time =
// now + start_offset_hours).
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ShellRoutes implements RouteGroup {

    @Override
    public void register(Routes routes) {
        routes.get("v1/shell/games", call -> GameCatalog.all(call));
        routes.get("v1/shell/game/{game_id}", ShellRoutes::game);
        routes.get("v1/shell/game/{game_id}/gifts", call -> gifts(call, List.of(call.paramInt("game_id"))));
        routes.get("v1/shell/home/featured", ShellRoutes::featured);
        routes.get("v1/shell/home/overview", ShellRoutes::overview);
        routes.get("v1/shell/home/hot", call -> gameList(call, "hot_game_ids"));
        routes.get("v1/shell/home/new", call -> gameList(call, "new_game_ids"));
    }

    private static JsonObject shell(Call call) {
        return call.server.data().object("shell");
    }

    private static List<Integer> ids(Call call, String name) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : shell(call).getAsJsonArray(name)) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    /** The gifts of the games, each with its game. */
    private static JsonArray gifts(Call call, List<Integer> gameIds) {
        JsonArray out = new JsonArray();
        for (JsonElement element : call.server.data().array("gifts")) {
            JsonObject gift = element.getAsJsonObject();
            int gameId = gift.get("game_id").getAsInt();
            if (gameIds.contains(gameId)) {
                gift.add("game", GameCatalog.brief(call, gameId));
                out.add(gift);
            }
        }
        return out;
    }

    /** The servers of the games ({id, server_name, open_time, game}), in the data's order. */
    private static JsonArray servers(Call call, List<Integer> gameIds) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray out = new JsonArray();
        for (JsonElement element : call.server.data().array("servers")) {
            JsonObject server = element.getAsJsonObject();
            int gameId = server.get("game_id").getAsInt();
            if (gameIds.contains(gameId)) {
                JsonObject row = new JsonObject();
                row.add("id", server.get("id"));
                row.add("server_name", server.get("name"));
                row.addProperty("open_time", now + server.get("start_offset_hours").getAsLong() * 3600);
                row.add("game", GameCatalog.brief(call, gameId));
                out.add(row);
            }
        }
        return out;
    }

    /** GET v1/shell/game/{game_id}: the game with its servers. */
    private static Object game(Call call) {
        int id = call.paramInt("game_id");
        JsonObject game = GameCatalog.require(call, id);
        game.remove("guess_like_ids");
        game.add("servers", servers(call, List.of(id)));
        return game;
    }

    /** GET v1/shell/home/featured: {slide, giftsList}. */
    private static Object featured(Call call) {
        JsonObject out = new JsonObject();
        JsonArray slides = new JsonArray();
        for (JsonElement element : shell(call).getAsJsonArray("slide")) {
            JsonObject slide = element.getAsJsonObject();
            if (slide.has("game_id")) {
                slide.add("game", GameCatalog.brief(call, slide.remove("game_id").getAsInt()));
            }
            slides.add(slide);
        }
        out.add("slide", slides);
        out.add("giftsList", gifts(call, ids(call, "gift_game_ids")));
        return out;
    }

    /** GET v1/shell/home/overview: {osList}, the open-server schedule. */
    private static Object overview(Call call) {
        JsonObject out = new JsonObject();
        out.add("osList", servers(call, ids(call, "os_game_ids")));
        return out;
    }

    /** GET v1/shell/home/hot|new: {gameList}. */
    private static Object gameList(Call call, String name) {
        JsonObject out = new JsonObject();
        JsonArray games = new JsonArray();
        for (int id : ids(call, name)) {
            JsonObject game = GameCatalog.brief(call, id);
            if (game != null) {
                games.add(game);
            }
        }
        out.add("gameList", games);
        return out;
    }
}
