// Part of the server stand-in (see StubServer): the "Me" centre of the signed-in user (trade/UserCenterApi,
// ApiService's mission config and task reward, GameApi's version check, ItemService's played games):
// messages (read, delete), feedback types and submit, missions (claim a finished task's reward: points
// added), the points mall (exchange: points taken, refused when short or VIP-only), the exchange and
// points records, invite rewards, played and favourite games, and the version check.
// Data: messages.json, feedback_types.json, mission.json, mall.json, invite_rewards.json, my_games.json,
// version.json. Each user gets a copy on first use (UserStore state "me"); "addtime_ago" (seconds before
// now) becomes "addtime". The user's "point" and "unread_msg" are kept in the user itself, so the user
// JSON (GET v1/users/{user_id}) shows them.
// Row types the app's lists expect: messages (no type: the list's default 50), mission head 151 / tasks 152, records 58, invites 53.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MeRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("v1/users/{user_id}/messages", MeRoutes::messages);
        routes.put("v1/users/{user_id}/messages/read", MeRoutes::readMessages);
        routes.delete("v1/users/{user_id}/messages", MeRoutes::deleteMessages);
        routes.get("v1/feedback/types", call -> call.server.data().array("feedback_types"));
        routes.post("v1/users/{user_id}/feedback", MeRoutes::feedback);
        routes.get("v1/users/{user_id}/mission", MeRoutes::missions);
        routes.put("v1/users/{user_id}/preplay/task/{task_id}/reward", MeRoutes::claimReward);
        routes.get("v1/mall", MeRoutes::mall);
        routes.put("v1/users/{user_id}/mall/{goods_id}", MeRoutes::exchange);
        routes.get("v1/users/{user_id}/mall/records", call -> call.page(state(call).exchanges));
        routes.get("v1/users/{user_id}/point/records", MeRoutes::pointRecords);
        routes.get("v1/users/{user_id}/invite/rewards", call -> call.page(state(call).invites));
        routes.get("v1/users/{user_id}/games", call -> call.page(games(call, state(call).played)));
        routes.get("v1/users/{user_id}/games/favorite", call -> call.page(games(call, state(call).favorite)));
        routes.get("v1/system/check_version", MeRoutes::checkVersion);
    }

    /** One user's Me-centre data. */
    private static final class MeState {
        JsonArray messages;
        final Set<Integer> read = new HashSet<>();
        JsonArray missions;
        final JsonArray exchanges = new JsonArray();
        final JsonArray earned = new JsonArray();
        final JsonArray spent = new JsonArray();
        JsonArray invites;
        final List<Integer> played = new ArrayList<>();
        final List<Integer> favorite = new ArrayList<>();
        final JsonArray feedbacks = new JsonArray();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The signed-in user's data (the path's user must be the signed-in one). */
    private static MeState state(Call call) {
        JsonObject user = call.requireUser("user_id");
        return call.server.users().state(user, "me", () -> {
            MeState state = new MeState();
            DataFiles data = call.server.data();
            state.messages = withAddtime(data.array("messages"));
            state.missions = data.array("mission");
            state.invites = withAddtime(data.array("invite_rewards"));
            JsonObject games = data.object("my_games");
            games.getAsJsonArray("played").forEach(id -> state.played.add(id.getAsInt()));
            games.getAsJsonArray("favorite").forEach(id -> state.favorite.add(id.getAsInt()));
            if (!user.has("point")) {
                user.addProperty("point", 0);
            }
            updateUnread(user, state);
            return state;
        });
    }

    private static JsonArray withAddtime(JsonArray items) {
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            JsonElement ago = object.remove("addtime_ago");
            if (ago != null) {
                object.addProperty("addtime", String.valueOf(now() - ago.getAsLong()));
            }
        }
        return items;
    }

    private static int point(JsonObject user) {
        return user.has("point") ? user.get("point").getAsInt() : 0;
    }

    private static void addRecord(JsonArray records, String des, String symbol, int point) {
        JsonObject record = new JsonObject();
        record.addProperty("type", 58);
        record.addProperty("des", des);
        record.addProperty("symbol", symbol);
        record.addProperty("point", String.valueOf(point));
        record.addProperty("addtime", String.valueOf(now()));
        records.add(record);
        // newest first
        for (int i = records.size() - 1; i > 0; i--) {
            records.set(i, records.get(i - 1));
        }
        records.set(0, record);
    }

    private static Set<Integer> ids(Call call) {
        Set<Integer> ids = new HashSet<>();
        for (String id : call.required("ids").split(",")) {
            try {
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new HttpError(422, "参数错误 ids");
            }
        }
        return ids;
    }

    // ---- messages ----

    private static void updateUnread(JsonObject user, MeState state) {
        int unread = 0;
        for (JsonElement message : state.messages) {
            if (!state.read.contains(message.getAsJsonObject().get("id").getAsInt())) {
                unread++;
            }
        }
        user.addProperty("unread_msg", unread);
    }

    private static Object messages(Call call) {
        return call.page(state(call).messages);
    }

    private static Object readMessages(Call call) {
        MeState state = state(call);
        state.read.addAll(ids(call));
        updateUnread(call.requireUser(), state);
        return null;
    }

    private static Object deleteMessages(Call call) {
        MeState state = state(call);
        Set<Integer> ids = ids(call);
        JsonArray kept = new JsonArray();
        int deleted = 0;
        for (JsonElement message : state.messages) {
            if (ids.contains(message.getAsJsonObject().get("id").getAsInt())) {
                deleted++;
            } else {
                kept.add(message);
            }
        }
        if (deleted == 0) {
            throw new HttpError(404, "消息不存在");
        }
        state.messages = kept;
        updateUnread(call.requireUser(), state);
        call.server.log("deleted " + deleted + " message(s) of user " + Json.string(call.requireUser(), "id"));
        return null;
    }

    // ---- feedback ----

    private static Object feedback(Call call) {
        MeState state = state(call);
        String content = call.form("content");
        if (content == null || content.trim().isEmpty()) {
            throw new HttpError(422, "请输入反馈内容");
        }
        String typeId = call.required("type_id");
        boolean known = false;
        for (JsonElement type : call.server.data().array("feedback_types")) {
            known |= type.getAsJsonObject().get("id").getAsString().equals(typeId);
        }
        if (!known) {
            throw new HttpError(422, "请选择反馈类型");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("type_id", typeId);
        feedback.addProperty("content", content.trim());
        feedback.addProperty("contact", call.form("contact"));
        feedback.addProperty("email", call.form("email"));
        feedback.addProperty("imgs", call.form("imgs"));
        state.feedbacks.add(feedback);
        call.server.log("feedback from user " + Json.string(call.requireUser(), "id") + ": " + feedback);
        return null;
    }

    // ---- missions ----

    private static Object missions(Call call) {
        JsonObject config = new JsonObject();
        config.addProperty("type", 151);
        config.add("task_list", state(call).missions);
        return config;
    }

    private static JsonObject task(JsonArray tasks, int id) {
        for (JsonElement element : tasks) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("id").getAsInt() == id) {
                return task;
            }
            if (task.has("children")) {
                JsonObject child = task(task.getAsJsonArray("children"), id);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** A finished task's (state 1) reward: its points are added, the task becomes claimed (state 2). */
    private static Object claimReward(Call call) {
        MeState state = state(call);
        JsonObject task = task(state.missions, call.paramInt("task_id"));
        if (task == null) {
            // The same path claims a trial step's reward.
            return PreplayRoutes.claimStep(call);
        }
        if (task.get("pid").getAsInt() == 0) {
            throw new HttpError(404, "任务不存在");
        }
        int taskState = task.get("state").getAsInt();
        if (taskState == 2) {
            throw new HttpError(422, "奖励已领取");
        }
        if (taskState != 1) {
            throw new HttpError(422, "任务未完成");
        }
        JsonObject user = call.requireUser();
        int reward = task.get("reward").getAsInt();
        task.addProperty("state", 2);
        user.addProperty("point", point(user) + reward);
        addRecord(state.earned, task.get("title").getAsString(), "+", reward);
        call.server.log("user " + Json.string(user, "id") + " claimed task " + task.get("id") + ": +" + reward
                + " points (" + point(user) + ")");
        JsonObject result = new JsonObject();
        result.addProperty("point", reward);
        return result;
    }

    // ---- points mall ----

    /** The mall's products; the time-limited ones end time_limit_hours from now. */
    private static Object mall(Call call) {
        JsonObject mall = call.server.data().object("mall");
        JsonElement hours = mall.remove("time_limit_hours");
        mall.addProperty("time_limit", now() + (hours == null ? 0 : hours.getAsLong() * 3600));
        return mall;
    }

    private static Object exchange(Call call) {
        MeState state = state(call);
        JsonObject user = call.requireUser();
        JsonObject mall = call.server.data().object("mall");
        int goodsId = call.paramInt("goods_id");
        JsonObject goods = null;
        String list = null;
        for (String name : new String[]{"time_limit_products", "common_products", "vip_products"}) {
            for (JsonElement element : mall.getAsJsonArray(name)) {
                if (element.getAsJsonObject().get("id").getAsInt() == goodsId) {
                    goods = element.getAsJsonObject();
                    list = name;
                }
            }
        }
        if (goods == null) {
            throw new HttpError(404, "商品不存在");
        }
        long vipExpir = user.has("vip_expir") ? user.get("vip_expir").getAsLong() : 0;
        if ("vip_products".equals(list) && vipExpir <= now()) {
            throw new HttpError(422, "该商品为会员专享");
        }
        int price = goods.get("point").getAsInt();
        if (point(user) < price) {
            throw new HttpError(422, "积分不足");
        }
        String title = goods.get("title").getAsString();
        user.addProperty("point", point(user) - price);
        addRecord(state.exchanges, title, "", price);
        addRecord(state.spent, "兑换" + title, "-", price);
        call.server.log("user " + Json.string(user, "id") + " exchanged goods " + goodsId + ": -" + price
                + " points (" + point(user) + ")");
        return null;
    }

    /** type 1 the points earned, 2 the points spent. */
    private static Object pointRecords(Call call) {
        MeState state = state(call);
        return call.page(call.queryInt("type", 1) == 2 ? state.spent : state.earned);
    }

    // ---- my games ----

    private static JsonArray games(Call call, List<Integer> ids) {
        JsonArray rows = new JsonArray();
        for (int id : ids) {
            JsonObject game = GameCatalog.brief(call, id);
            if (game != null) {
                JsonObject row = new JsonObject();
                row.addProperty("type", 100);
                row.add("game", game);
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- version ----

    /** The newer version (version.json) when the app's VERSION header is older, else {} (up to date). */
    private static Object checkVersion(Call call) {
        JsonObject latest = call.server.data().object("version");
        String version = call.server.setting("latest_version", Json.string(latest, "version"));
        latest.addProperty("version", version);
        String app = call.header("VERSION");
        if (app != null && compare(version, app) <= 0) {
            return new JsonObject();
        }
        return latest;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
