// Part of the server stand-in (see StubServer): the home and discovery (trade/GameApi, trade/ApiService):
// categories, the home page and its "大家都在玩" pages, columns, game lists by category, rankings,
// search (hot words, results, suggestions), topics, activities, new games with reservations (counted
// per game, kept per user) and the stopped games.
// Data: categories.json, home.json (game ids resolved from games.json), subjects.json, activities.json
// (start/end in days from now; "kind" 1 平台活动, 2 游戏活动), stop_games.json, hot_search.json.
// Row types the app's lists expect (HomeBean.recommend): 112 grid, 114 today list; week_hot's games 92
// (game rows: HomeWeekHotHolder lists them as they come).
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class HomeRoutes implements RouteGroup {
    private static final long DAY = 24 * 3600;

    @Override
    public void register(Routes routes) {
        routes.get("v1/game/cates_sub", call -> call.server.data().array("categories"));
        routes.get("v1/game/home", HomeRoutes::home);
        routes.get("v1/home/hot_cate", call -> games(call, idList(homeData(call).getAsJsonArray("hot_tags"))));
        routes.get("v1/home/recommend", call -> call.page(byType(call, GameCatalog.all(call), call.queryInt("game_type", 0))));
        routes.get("v1/home/column/{column_id}", HomeRoutes::column);
        routes.get("v1/game/recommend/game", call -> call.page(games(call, columnIds(call, call.query("type_id", "0")))));
        routes.get("v1/game", HomeRoutes::gameList);
        routes.get("v1/game/best", HomeRoutes::gameList); // 最佳专栏 (VIP 猜你喜欢): the most played first
        routes.get("v1/game/channel/{channel_id}", HomeRoutes::channelGame);
        routes.get("v1/game/ranking", HomeRoutes::ranking);
        routes.get("v1/search/hot", HomeRoutes::hotWords);
        routes.get("v1/search", HomeRoutes::search);
        routes.get("v1/search/suggest", HomeRoutes::suggest);
        routes.get("v1/subject", call -> call.page(subjects(call)));
        routes.get("v1/subject/{type_id}", HomeRoutes::subject);
        routes.get("v1/game/activity/wonderful", call -> call.page(activities(call, 0)));
        routes.get("v1/game/activity/official", call -> call.page(activities(call, call.queryInt("type", 1))));
        routes.get("v1/game/new", call -> newGames(call, false));
        routes.get("v1/game/new/ranking", call -> newGames(call, true));
        routes.put("v1/users/{user_id}/game/{game_id}/appointment", call -> appointment(call, true));
        routes.delete("v1/users/{user_id}/game/{game_id}/appointment", call -> appointment(call, false));
        routes.get("v1/game/stop_service", HomeRoutes::stopGames);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject homeData(Call call) {
        return call.server.data().object("home");
    }

    private static List<Integer> idList(JsonArray ids) {
        List<Integer> list = new ArrayList<>();
        if (ids != null) {
            for (JsonElement id : ids) {
                list.add(id.getAsInt());
            }
        }
        return list;
    }

    /** The games of the ids, in that order, as list rows carry them (reservation counts included). */
    static JsonArray games(Call call, List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject game = GameCatalog.brief(call, id);
            if (game != null) {
                withBookings(call, game);
                out.add(game);
            }
        }
        return out;
    }

    private static JsonArray byType(Call call, JsonArray games, int gameType) {
        JsonArray out = new JsonArray();
        for (JsonElement game : games) {
            if (gameType == 0 || String.valueOf(gameType).equals(Json.string(game.getAsJsonObject(), "game_type"))) {
                if (released(game.getAsJsonObject())) {
                    out.add(game);
                }
            }
        }
        return out;
    }

    private static boolean released(JsonObject game) {
        return game.get("pubtime").getAsLong() <= now();
    }

    private static JsonObject category(Call call, int id) {
        for (JsonElement category : call.server.data().array("categories")) {
            if (category.getAsJsonObject().get("id").getAsInt() == id) {
                return category.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ad(Call call, JsonObject ad) {
        if (ad.has("game_id")) {
            ad.add("game", GameCatalog.brief(call, ad.remove("game_id").getAsInt()));
        }
        return ad;
    }

    /** GET v1/game/home?type=&tag_id=: the home page (HomeBean) of a game type (0 all). */
    private static Object home(Call call) {
        int type = call.queryInt("type", 0);
        JsonObject data = homeData(call);
        JsonObject out = new JsonObject();
        JsonArray slides = new JsonArray();
        for (JsonElement slide : data.getAsJsonArray("slide")) {
            slides.add(ad(call, slide.getAsJsonObject()));
        }
        out.add("slide", slides);
        JsonArray hotCate = new JsonArray();
        for (int id : idList(data.getAsJsonArray("hot_cate"))) {
            hotCate.add(category(call, id));
        }
        out.add("hot_cate", hotCate);
        JsonArray recommend = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("recommend")) {
            JsonObject block = element.getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement game : byType(call, games(call, idList(block.remove("game_ids").getAsJsonArray())), type)) {
                JsonObject row = new JsonObject();
                row.add("game", game);
                rows.add(row);
            }
            if (rows.size() == 0) {
                continue;
            }
            JsonObject categoryBean = category(call, block.remove("category_id").getAsInt());
            if (categoryBean != null) {
                block.add("categoryBean", categoryBean);
            }
            block.add("dataList", rows);
            recommend.add(block);
        }
        out.add("recommend", recommend);
        JsonObject weekHot = data.getAsJsonObject("week_hot");
        JsonArray hot = byType(call, games(call, idList(weekHot.remove("game_ids").getAsJsonArray())), type);
        hot.forEach(game -> game.getAsJsonObject().addProperty("type", 92));
        weekHot.add("dataList", hot);
        out.add("week_hot", weekHot);
        JsonArray common = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("common")) {
            JsonObject column = element.getAsJsonObject();
            column.add("dataList", byType(call, games(call, idList(column.remove("game_ids").getAsJsonArray())), type));
            common.add(column);
        }
        out.add("common", common);
        JsonArray topics = new JsonArray();
        Set<Integer> ids = new HashSet<>(idList(data.getAsJsonArray("subject_ids")));
        for (JsonElement subject : subjects(call)) {
            if (ids.contains(subject.getAsJsonObject().get("id").getAsInt())) {
                topics.add(subject);
            }
        }
        JsonObject subject = new JsonObject();
        subject.add("dataList", topics);
        out.add("subject", subject);
        out.add("ads", ad(call, data.getAsJsonObject("ads")));
        return out;
    }

    private static List<Integer> columnIds(Call call, String column) {
        JsonElement ids = homeData(call).getAsJsonObject("columns").get(column);
        if (ids == null) {
            throw new HttpError(404, "栏目不存在");
        }
        return idList(ids.getAsJsonArray());
    }

    /** GET v1/home/column/{column_id}: a column's games as recommend rows ({game}), paged. */
    private static Object column(Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement game : games(call, columnIds(call, call.param("column_id")))) {
            JsonObject row = new JsonObject();
            row.add("game", game);
            rows.add(row);
        }
        return call.page(rows);
    }

    /**
     * GET v1/game?type=&cate_id=&sort=: the released games of a game type (0 all) and category (0 all),
     * sort "hot" (most players first) or "new" (newest first), paged.
     */
    private static Object gameList(Call call) {
        int cateId = call.queryInt("cate_id", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : byType(call, GameCatalog.all(call), call.queryInt("type", 0))) {
            JsonObject game = element.getAsJsonObject();
            if (cateId == 0 || inCategory(game, cateId)) {
                list.add(game);
            }
        }
        String sort = call.query("sort", "hot");
        if ("new".equals(sort)) {
            list.sort(Comparator.comparingLong((JsonObject g) -> g.get("pubtime").getAsLong()).reversed());
        } else {
            list.sort(Comparator.comparingLong((JsonObject g) -> players(g)).reversed());
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return call.page(out);
    }

    private static boolean inCategory(JsonObject game, int cateId) {
        if (game.has("cates")) {
            for (JsonElement cate : game.getAsJsonArray("cates")) {
                if (cate.getAsJsonObject().get("id").getAsInt() == cateId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static long players(JsonObject game) {
        try {
            return Long.parseLong(Json.string(game, "play_users"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** GET v1/game/channel/{channel_id}: the game a download channel was made for. */
    private static Object channelGame(Call call) {
        JsonElement id = homeData(call).getAsJsonObject("channels").get(call.param("channel_id"));
        if (id == null) {
            throw new HttpError(404, "渠道不存在");
        }
        return GameCatalog.brief(call, id.getAsInt());
    }

    /** GET v1/game/ranking?type=hot|new: every released game, most players (hot) or newest (new) first. */
    private static Object ranking(Call call) {
        String type = call.query("type");
        if (!"hot".equals(type) && !"new".equals(type)) {
            throw new HttpError(422, "排行榜类型错误");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement game : byType(call, GameCatalog.all(call), 0)) {
            list.add(game.getAsJsonObject());
        }
        if ("new".equals(type)) {
            list.sort(Comparator.comparingLong((JsonObject g) -> g.get("pubtime").getAsLong()).reversed());
        } else {
            list.sort(Comparator.comparingLong((JsonObject g) -> players(g)).reversed());
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    // ---- search ----

    private static Object hotWords(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement word : call.server.data().array("hot_search")) {
            JsonObject item = new JsonObject();
            item.add("keywords", word);
            out.add(item);
        }
        return out;
    }

    /** The released games whose name, alias, title or a tag holds the words (ignoring case). */
    private static JsonArray matches(Call call, String keywords) {
        String words = keywords.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement element : byType(call, GameCatalog.all(call), 0)) {
            JsonObject game = element.getAsJsonObject();
            StringBuilder text = new StringBuilder();
            for (String field : new String[]{"name", "alias", "title"}) {
                text.append(Json.string(game, field)).append(' ');
            }
            for (JsonElement tag : game.getAsJsonArray("tags")) {
                text.append(tag.getAsString()).append(' ');
            }
            if (text.toString().toLowerCase(Locale.ROOT).contains(words)) {
                out.add(game);
            }
        }
        return out;
    }

    /** GET v1/search?keywords=: the matching games, paged; no words -> 422. */
    private static Object search(Call call) {
        String keywords = call.query("keywords", "").trim();
        if (keywords.isEmpty()) {
            throw new HttpError(422, "请输入搜索内容");
        }
        call.server.log("search \"" + keywords + "\"");
        return call.page(matches(call, keywords));
    }

    /** GET v1/search/suggest?keywords=: the names of up to ten matching games ({id, name}). */
    private static Object suggest(Call call) {
        JsonArray out = new JsonArray();
        String keywords = call.query("keywords", "").trim();
        if (keywords.isEmpty()) {
            return out;
        }
        for (JsonElement element : matches(call, keywords)) {
            if (out.size() == 10) {
                break;
            }
            JsonObject item = new JsonObject();
            item.add("id", element.getAsJsonObject().get("id"));
            item.add("name", element.getAsJsonObject().get("name"));
            out.add(item);
        }
        return out;
    }

    // ---- topics ----

    private static JsonArray subjects(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement element : call.server.data().array("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            subject.remove("game_ids");
            out.add(subject);
        }
        return out;
    }

    /** GET v1/subject/{type_id}: the topic with its games. */
    private static Object subject(Call call) {
        int id = call.paramInt("type_id");
        for (JsonElement element : call.server.data().array("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            if (subject.get("id").getAsInt() == id) {
                subject.add("games", games(call, idList(subject.remove("game_ids").getAsJsonArray())));
                return subject;
            }
        }
        throw new HttpError(404, "专题不存在");
    }

    // ---- activities ----

    /** The activities of a kind (1 平台活动, 2 游戏活动), or the wonderful ones (kind 0). */
    private static JsonArray activities(Call call, int kind) {
        JsonArray out = new JsonArray();
        for (JsonElement element : call.server.data().array("activities")) {
            JsonObject activity = element.getAsJsonObject();
            int itsKind = activity.remove("kind").getAsInt();
            boolean wonderful = activity.remove("wonderful").getAsBoolean();
            if (kind == 0 ? !wonderful : itsKind != kind) {
                continue;
            }
            activity.addProperty("start_time", String.valueOf(now() + activity.remove("start_days").getAsLong() * DAY));
            activity.addProperty("end_time", String.valueOf(now() + activity.remove("end_days").getAsLong() * DAY));
            out.add(activity);
        }
        return out;
    }

    // ---- new games and reservations ----

    /** Reservations made through the server, per game id (all users). */
    private static Map<Integer, Integer> bookings(Call call) {
        return call.server.state("gameBookings", ConcurrentHashMap::new);
    }

    private static void withBookings(Call call, JsonObject game) {
        int base = game.has("booking_count") ? game.get("booking_count").getAsInt() : 0;
        game.addProperty("booking_count", base + bookings(call).getOrDefault(game.get("id").getAsInt(), 0));
    }

    /**
     * GET v1/game/new: the new games (home.json "new_game_ids": the games to come, whose reservations
     * are open, and the newest released ones), latest first; GET v1/game/new/ranking: the same games,
     * most reserved first.
     */
    private static Object newGames(Call call, boolean ranking) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : games(call, idList(homeData(call).getAsJsonArray("new_game_ids")))) {
            list.add(element.getAsJsonObject());
        }
        if (ranking) {
            list.sort(Comparator.comparingInt((JsonObject g) -> g.get("booking_count").getAsInt()).reversed());
        } else {
            list.sort(Comparator.comparingLong((JsonObject g) -> g.get("pubtime").getAsLong()).reversed());
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** PUT / DELETE v1/users/{user_id}/game/{game_id}/appointment: reserve or cancel a game to come. */
    private static Object appointment(Call call, boolean reserve) {
        JsonObject user = call.requireUser("user_id");
        JsonObject game = GameCatalog.require(call, call.paramInt("game_id"));
        if (released(game)) {
            throw new HttpError(422, "游戏已上线，无需预约");
        }
        Set<Integer> mine = call.server.users().state(user, "appointments", HashSet::new);
        int id = game.get("id").getAsInt();
        synchronized (mine) {
            if (reserve == mine.contains(id)) {
                throw new HttpError(422, reserve ? "已预约" : "尚未预约");
            }
            if (reserve) {
                mine.add(id);
            } else {
                mine.remove(id);
            }
        }
        bookings(call).merge(id, reserve ? 1 : -1, Integer::sum);
        call.server.log("user " + Json.string(user, "id") + (reserve ? " reserved" : " cancelled") + " game " + id);
        return null;
    }

    // ---- stopped games ----

    /** GET v1/game/stop_service: the stop notices, newest first, paged. */
    private static Object stopGames(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : call.server.data().array("stop_games")) {
            JsonObject notice = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("game", GameCatalog.brief(call, notice.get("game_id").getAsInt()));
            item.add("title", notice.get("title"));
            item.addProperty("addtime", String.valueOf(now() - notice.get("days_ago").getAsLong() * DAY));
            item.add("url", notice.get("url"));
            list.add(item);
        }
        list.sort(Comparator.comparingLong((JsonObject n) -> Long.parseLong(n.get("addtime").getAsString())).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return call.page(out);
    }
}
