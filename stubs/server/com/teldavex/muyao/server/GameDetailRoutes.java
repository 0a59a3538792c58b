// Part of the server stand-in (see StubServer): a game's detail and welfare (trade/ApiService,
// trade/GameApi): detail with "guess you like", gift groups, gift codes (claimed per user; gift type 5
// shows the codes handed out), coupons (claimed per user), my coupons and voucher codes, exclusive
// welfare, the server schedule, the download report and each game's APK bytes.
// Data: games.json (GameCatalog), gifts.json, gift_codes.json, coupons.json, vouchers.json,
// servers.json (opening time = now + start_offset_hours), exclusive_welfare.json (its trial is a task of
// preplay.json: taking and claiming go through PreplayRoutes, and its state is the user's there).
// Row types the app's lists expect: gifts 60 (65 inside exclusive welfare), game coupons 61 (63),
// my coupons 52, a game's servers 136, trial 67, activity 66.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each route reads the shipped data afresh and works on copies of it. It stamps them with times
 * counted from the current clock and with the caller's own claims, then returns an object, an
 * array or a paged result. Gift, coupon and voucher claims check and update the handed-out and
 * per-user state inside one lock on GameDetailRoutes.class. Because of that lock, two requests
 * cannot both take the last code of a gift or the same coupon twice. Times are Unix seconds and go
 * out as strings.
 */
final class GameDetailRoutes implements RouteGroup {
    private static final long DAY = 24 * 3600;

    @Override
    public void register(Routes routes) {
        routes.get("v1/game/{game_id}", GameDetailRoutes::detail);
        routes.get("v1/game/{game_id}/gift_groups", GameDetailRoutes::giftGroups);
        routes.get("v1/game/{game_id}/gift/{gift_id}/codes", GameDetailRoutes::giftCodes);
        routes.get("v1/game/{game_id}/coupons", GameDetailRoutes::gameCoupons);
        routes.get("v1/game/{game_id}/servers", GameDetailRoutes::gameServers);
        routes.get("v1/game/{game_id}/exclusive_welfare", GameDetailRoutes::exclusiveWelfare);
        routes.get("v1/game/server_preview", GameDetailRoutes::serverPreview);
        routes.get("v1/game/today_servers", GameDetailRoutes::todayServers);
        routes.put("v1/game/{game_id}/download", GameDetailRoutes::downloadReport);
        routes.put("v1/users/{user_id}/gift/{gift_id}", GameDetailRoutes::claimGift);
        routes.get("v1/users/{user_id}/gift", GameDetailRoutes::myGifts);
        routes.put("v1/users/{user_id}/coupon/{coupon_id}", GameDetailRoutes::claimCoupon);
        routes.put("v1/users/{user_id}/coupon/exchange", GameDetailRoutes::exchangeVoucher);
        routes.get("v1/users/{user_id}/coupon", GameDetailRoutes::myCoupons);
        routes.get("apk/{name}", GameDetailRoutes::apk);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- detail ----

    /** GET v1/game/{game_id}: the game, with its "guess you like" games. */
    private static Object detail(Call call) {
        JsonObject game = GameCatalog.require(call, call.paramInt("game_id"));
        JsonArray like = new JsonArray();
        JsonElement ids = game.remove("guess_like_ids");
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject other = GameCatalog.brief(call, id.getAsInt());
                if (other != null) {
                    like.add(other);
                }
            }
        }
        game.add("guess_like", like);
        return game;
    }

    // ---- gifts ----

    /** Codes handed out per gift id (all users): {code, user, addtime}. */
    private static Map<Integer, List<JsonObject>> handedOut(Call call) {
        return call.server.state("giftCodesHandedOut", ConcurrentHashMap::new);
    }

    /** The signed-in user's codes per gift id. */
    private static Map<Integer, JsonObject> myGiftCodes(Call call, JsonObject user) {
        return call.server.users().state(user, "giftCodes", LinkedHashMap::new);
    }

    private static JsonObject gift(Call call, int giftId) {
        for (JsonElement e : call.server.data().array("gifts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == giftId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A gift as GameGiftItem: counts with the claims made, received and the code for this user. */
    private static JsonObject giftRow(Call call, JsonObject gift, int type) {
        int id = gift.get("id").getAsInt();
        JsonObject row = gift.deepCopy();
        row.remove("group");
        row.addProperty("receive_count", gift.get("receive_count").getAsInt()
                + handedOut(call).getOrDefault(id, new ArrayList<>()).size());
        JsonObject user = call.user();
        JsonObject code = user == null ? null : myGiftCodes(call, user).get(id);
        row.addProperty("received", code == null ? 0 : 1);
        if (code != null) {
            row.add("gift_code", code.deepCopy());
        }
        row.addProperty("type", type);
        return row;
    }

    /** GET v1/game/{game_id}/gift_groups: [{name, gifts: [...]}] in the order of gifts.json. */
    private static Object giftGroups(Call call) {
        int gameId = call.paramInt("game_id");
        GameCatalog.require(call, gameId);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : call.server.data().array("gifts")) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("game_id").getAsInt() == gameId) {
                groups.computeIfAbsent(gift.get("group").getAsString(), k -> new JsonArray()).add(giftRow(call, gift, 60));
            }
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, gifts) -> {
            JsonObject group = new JsonObject();
            group.addProperty("name", name);
            group.add("gifts", gifts);
            out.add(group);
        });
        return out;
    }

    /** GET v1/game/{game_id}/gift/{gift_id}/codes: the codes handed out, newest first, paged. */
    private static Object giftCodes(Call call) {
        int giftId = call.paramInt("gift_id");
        if (gift(call, giftId) == null) {
            throw new HttpError(404, "礼包不存在");
        }
        List<JsonObject> codes = new ArrayList<>(handedOut(call).getOrDefault(giftId, new ArrayList<>()));
        java.util.Collections.reverse(codes);
        JsonArray all = new JsonArray();
        for (JsonObject c : codes) {
            JsonObject row = new JsonObject();
            row.addProperty("code", c.get("code").getAsString());
            row.addProperty("addtime", c.get("addtime").getAsString());
            all.add(row);
        }
        JsonElement seeded = call.server.data().object("gift_codes").get(String.valueOf(giftId));
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("code", e.getAsJsonObject().get("code").getAsString());
                row.addProperty("addtime", String.valueOf(now() - e.getAsJsonObject().get("addtime_days_ago").getAsLong() * DAY));
                all.add(row);
            }
        }
        return call.page(all);
    }

    /** PUT v1/users/{user_id}/gift/{gift_id} (form game_id): a code of the gift for the user -> GameGiftCodeBean. */
    private static Object claimGift(Call call) {
        JsonObject user = call.requireUser("user_id");
        int giftId = call.paramInt("gift_id");
        JsonObject gift = gift(call, giftId);
        if (gift == null) {
            throw new HttpError(404, "礼包不存在");
        }
        synchronized (GameDetailRoutes.class) {
            Map<Integer, JsonObject> mine = myGiftCodes(call, user);
            if (mine.containsKey(giftId)) {
                throw new HttpError(422, "您已领取过该礼包");
            }
            List<JsonObject> handed = handedOut(call).computeIfAbsent(giftId, k -> new ArrayList<>());
            if (gift.get("receive_count").getAsInt() + handed.size() >= gift.get("total").getAsInt()) {
                throw new HttpError(422, "礼包已领完");
            }
            String userId = Json.string(user, "id");
            // The code is made up, not drawn from a pool. For example, gift 3, user id "100234"
            // and no codes handed out yet give "GB03" + "0234" + "001" = "GB030234001". Two users
            // whose ids end in the same four digits can therefore get the same code from the same
            // gift.
            String code = String.format("GB%02d%s%03d", giftId, userId.substring(Math.max(0, userId.length() - 4)), handed.size() + 1);
            JsonObject bean = new JsonObject();
            bean.addProperty("code", code);
            bean.addProperty("receive_time", String.valueOf(now()));
            mine.put(giftId, bean);
            JsonObject record = new JsonObject();
            record.addProperty("code", code);
            record.addProperty("user", userId);
            record.addProperty("addtime", String.valueOf(now()));
            handed.add(record);
            call.server.log("gift code " + code + " (gift " + giftId + ") to user " + userId);
            return bean;
        }
    }

    /** GET v1/users/{user_id}/gift: the gifts the user claimed (MyGiftHolder rows, type 51), with code and game. */
    private static Object myGifts(Call call) {
        JsonObject user = call.requireUser("user_id");
        JsonArray out = new JsonArray();
        synchronized (GameDetailRoutes.class) {
            for (Integer giftId : myGiftCodes(call, user).keySet()) {
                JsonObject row = giftRow(call, gift(call, giftId), 51);
                row.add("game", GameCatalog.brief(call, row.get("game_id").getAsInt()));
                out.add(row);
            }
        }
        return call.page(out);
    }

    // ---- coupons ----

    private static JsonObject coupon(Call call, int couponId) {
        for (JsonElement e : call.server.data().array("coupons")) {
            if (e.getAsJsonObject().get("id").getAsInt() == couponId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's coupons: {coupon_id, received_at, used}, in the order received. */
    private static List<JsonObject> myCouponList(Call call, JsonObject user) {
        return call.server.users().state(user, "coupons", ArrayList::new);
    }

    /** A coupon of a game as GameCouponItem (valid from now for valid_days; received for this user). */
    private static JsonObject couponRow(Call call, JsonObject coupon, int type) {
        JsonObject row = coupon.deepCopy();
        // A game's coupon is always shown as valid from one day before the request. With
        // valid_days 7, it shows as ending six days from now, however long it has been listed.
        long start = now() - DAY;
        row.addProperty("start_time", String.valueOf(start));
        row.addProperty("end_time", String.valueOf(start + row.remove("valid_days").getAsLong() * DAY));
        row.remove("hidden");
        JsonObject user = call.user();
        boolean received = false;
        if (user != null) {
            for (JsonObject mine : myCouponList(call, user)) {
                received |= mine.get("coupon_id").getAsInt() == coupon.get("id").getAsInt();
            }
        }
        row.addProperty("received", received ? 1 : 0);
        row.addProperty("used", 0);
        row.addProperty("type", type);
        return row;
    }

    /** GET v1/game/{game_id}/coupons: the coupons a user can take for the game. */
    private static Object gameCoupons(Call call) {
        int gameId = call.paramInt("game_id");
        GameCatalog.require(call, gameId);
        JsonArray out = new JsonArray();
        for (JsonElement e : call.server.data().array("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("game_id").getAsInt() == gameId && !coupon.has("hidden")) {
                out.add(couponRow(call, coupon, 61));
            }
        }
        return out;
    }

    private static void addCoupon(Call call, JsonObject user, int couponId) {
        JsonObject mine = new JsonObject();
        mine.addProperty("coupon_id", couponId);
        mine.addProperty("received_at", now());
        mine.addProperty("used", 0);
        myCouponList(call, user).add(mine);
    }

    /** PUT v1/users/{user_id}/coupon/{coupon_id}: the user takes the coupon (once). */
    private static Object claimCoupon(Call call) {
        JsonObject user = call.requireUser("user_id");
        int couponId = call.paramInt("coupon_id");
        JsonObject coupon = coupon(call, couponId);
        if (coupon == null || coupon.has("hidden")) {
            throw new HttpError(404, "代金券不存在");
        }
        synchronized (GameDetailRoutes.class) {
            for (JsonObject mine : myCouponList(call, user)) {
                if (mine.get("coupon_id").getAsInt() == couponId) {
                    throw new HttpError(422, "您已领取过该代金券");
                }
            }
            addCoupon(call, user, couponId);
        }
        call.server.log("coupon " + couponId + " to user " + Json.string(user, "id"));
        return null;
    }

    /** PUT v1/users/{user_id}/coupon/exchange (form code): a voucher code of vouchers.json becomes its coupon. */
    private static Object exchangeVoucher(Call call) {
        JsonObject user = call.requireUser("user_id");
        String code = call.form("code");
        if (code == null || code.trim().isEmpty()) {
            throw new HttpError(422, "请输入兑换码");
        }
        code = code.trim().toUpperCase();
        JsonElement couponId = call.server.data().object("vouchers").get(code);
        if (couponId == null) {
            throw new HttpError(422, "兑换码无效");
        }
        synchronized (GameDetailRoutes.class) {
            Set<String> used = call.server.users().state(user, "vouchers", HashSet::new);
            if (!used.add(code)) {
                throw new HttpError(422, "该兑换码已使用");
            }
            addCoupon(call, user, couponId.getAsInt());
        }
        call.server.log("voucher " + code + " -> coupon " + couponId + " for user " + Json.string(user, "id"));
        return null;
    }

    /** GET v1/users/{user_id}/coupon?type=: 1 unused, 2 used, 3 expired; newest first, paged. */
    private static Object myCoupons(Call call) {
        JsonObject user = call.requireUser("user_id");
        int type = call.queryInt("type", 1);
        List<JsonObject> mine = new ArrayList<>(myCouponList(call, user));
        java.util.Collections.reverse(mine);
        JsonArray out = new JsonArray();
        for (JsonObject entry : mine) {
            JsonObject coupon = coupon(call, entry.get("coupon_id").getAsInt());
            if (coupon == null) {
                continue;
            }
            JsonObject row = coupon.deepCopy();
            long start = entry.get("received_at").getAsLong();
            int period = row.get("period").getAsInt();
            // A claimed coupon's validity runs from when this user took it. A positive period (in
            // days) wins over valid_days. For example, received_at 1000 with period 2 ends at 1000
            // + 172800.
            long end = start + (period > 0 ? period : row.get("valid_days").getAsLong()) * DAY;
            row.remove("valid_days");
            row.remove("hidden");
            row.addProperty("start_time", String.valueOf(start));
            row.addProperty("end_time", String.valueOf(end));
            int used = entry.get("used").getAsInt();
            row.addProperty("used", used);
            row.addProperty("received", 1);
            row.addProperty("type", 52);
            int kind = used == 1 ? 2 : end < now() ? 3 : 1;
            if (kind == type) {
                out.add(row);
            }
        }
        return call.page(out);
    }

    // ---- servers ----

    /** Every server: {name, start_time, game_id}, opening times from now + start_offset_hours. */
    private static List<JsonObject> servers(Call call) {
        List<JsonObject> out = new ArrayList<>();
        long now = now();
        for (JsonElement e : call.server.data().array("servers")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("name", s.get("name").getAsString());
            // Opening times move with the clock on every request. For example, start_offset_hours
            // -2.5 always means 9000 seconds ago, so a server never leaves the upcoming list for
            // good.
            row.addProperty("start_time", String.valueOf(now + Math.round(s.get("start_offset_hours").getAsDouble() * 3600)));
            row.addProperty("game_id", s.get("game_id").getAsInt());
            out.add(row);
        }
        out.sort((a, b) -> Long.compare(a.get("start_time").getAsLong(), b.get("start_time").getAsLong()));
        return out;
    }

    /** GET v1/game/{game_id}/servers: the game's servers (rows 136). */
    private static Object gameServers(Call call) {
        int gameId = call.paramInt("game_id");
        GameCatalog.require(call, gameId);
        JsonArray out = new JsonArray();
        for (JsonObject s : servers(call)) {
            if (s.get("game_id").getAsInt() == gameId) {
                s.addProperty("type", 136);
                out.add(s);
            }
        }
        return out;
    }

    private static JsonObject withGame(Call call, JsonObject server) {
        server.add("game", GameCatalog.brief(call, server.get("game_id").getAsInt()));
        return server;
    }

    /** GET v1/game/server_preview?type=1|2&date=yyyy-MM-dd: upcoming (1) or opened (2) servers, paged. */
    private static Object serverPreview(Call call) {
        int type = call.queryInt("type", 1);
        String date = call.query("date", "");
        long now = now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : servers(call)) {
            long start = s.get("start_time").getAsLong();
            boolean upcoming = start >= now;
            if ((type == 2) == upcoming) {
                continue;
            }
            // The date is formatted in the JVM's default time zone, so a server near midnight can
            // land on another day for a device in another zone.
            if (!date.isEmpty() && !new SimpleDateFormat("yyyy-MM-dd").format(new Date(start * 1000)).equals(date)) {
                continue;
            }
            list.add(withGame(call, s));
        }
        if (type == 2) {
            java.util.Collections.reverse(list);
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return call.page(out);
    }

    /** GET v1/game/today_servers?cate_id=: the servers opening today, paged. */
    private static Object todayServers(Call call) {
        // Today starts at local midnight in the JVM's default zone. Milliseconds are not cleared,
        // but the division by 1000 drops them.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        long from = day.getTimeInMillis() / 1000;
        JsonArray out = new JsonArray();
        for (JsonObject s : servers(call)) {
            long start = s.get("start_time").getAsLong();
            if (start >= from && start < from + DAY) {
                out.add(withGame(call, s));
            }
        }
        return call.page(out);
    }

    // ---- exclusive welfare ----

    /** GET v1/game/{game_id}/exclusive_welfare: {detail, coupon, trial, gift, activity}. */
    private static Object exclusiveWelfare(Call call) {
        int gameId = call.paramInt("game_id");
        JsonObject game = GameCatalog.require(call, gameId);
        game.remove("guess_like_ids");
        JsonObject out = new JsonObject();
        out.add("detail", game);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : call.server.data().array("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("game_id").getAsInt() == gameId && !coupon.has("hidden")) {
                coupons.add(couponRow(call, coupon, 63));
            }
        }
        out.add("coupon", coupons);
        JsonArray gifts = new JsonArray();
        for (JsonElement e : call.server.data().array("gifts")) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("game_id").getAsInt() == gameId) {
                gifts.add(giftRow(call, gift, 65));
            }
        }
        out.add("gift", gifts);
        JsonArray trials = new JsonArray();
        JsonElement extra = call.server.data().object("exclusive_welfare").get(String.valueOf(gameId));
        if (extra != null) {
            JsonObject trial = extra.getAsJsonObject().getAsJsonObject("trial").deepCopy();
            trial.addProperty("start_time", String.valueOf(now()));
            trial.addProperty("end_time", String.valueOf(now() + trial.remove("end_time_days").getAsLong() * DAY));
            trial.add("game", GameCatalog.brief(call, gameId));
            trial.add("state", PreplayRoutes.find(call, trial.get("id").getAsInt()).get("state"));
            trial.addProperty("type", 67);
            trials.add(trial);
            JsonObject activity = extra.getAsJsonObject().getAsJsonObject("activity").deepCopy();
            activity.addProperty("start_time", String.valueOf(now() - DAY));
            activity.addProperty("end_time", String.valueOf(now() + 7 * DAY));
            activity.addProperty("type", 66);
            out.add("activity", activity);
        }
        out.add("trial", trials);
        return out;
    }

    // ---- downloads ----

    /** PUT v1/game/{game_id}/download: counts the game's downloads. */
    private static Object downloadReport(Call call) {
        int gameId = call.paramInt("game_id");
        GameCatalog.require(call, gameId);
        Map<Integer, Integer> counts = call.server.state("downloads", ConcurrentHashMap::new);
        int count = counts.merge(gameId, 1, Integer::sum);
        call.server.log("game " + gameId + " download started (" + count + ")");
        return null;
    }

    /** The APK of a game: package_size bytes ("2.0MB"), the same bytes on every request. */
    static byte[] apkBytes(JsonObject game) {
        String size = Json.string(game, "package_size").toUpperCase().replace("MB", "").replace("M", "").trim();
        int length;
        try {
            length = (int) (Double.parseDouble(size) * 1024 * 1024);
        } catch (NumberFormatException e) {
            length = 1024 * 1024;
        }
        byte[] bytes = new byte[length];
        byte[] head = ("PK\3\4" + Json.string(game, "origin_package_name")).getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < length; i++) {
            bytes[i] = i < head.length ? head[i] : (byte) (i * 31 + game.get("id").getAsInt());
        }
        return bytes;
    }

    /**
     * GET apk/{game_id}.apk: the game's APK (a download_url of games.json); "Range: bytes=N-" gets the
     * rest from N (206). Sent at the apk_rate setting (bytes a second, 0: at once; the device sets one).
     */
    private static Object apk(Call call) {
        String name = call.param("name");
        int id;
        try {
            id = Integer.parseInt(name.replace(".apk", ""));
        } catch (NumberFormatException e) {
            throw new HttpError(404, "no file " + name);
        }
        byte[] bytes = apkBytes(GameCatalog.require(call, id));
        String type = "application/vnd.android.package-archive";
        int rate = Integer.parseInt(call.server.setting("apk_rate", "0"));
        String range = call.header("Range");
        // Only an open-ended "bytes=N-" range is honoured. Any other Range header, or "bytes=0-",
        // gets the whole file with a plain reply.
        int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
        call.server.log("apk " + name + " (" + bytes.length + " bytes" + (from > 0 ? ", from " + from : "") + ")");
        if (from >= bytes.length) {
            throw new HttpError(416, "past the end of " + name);
        }
        return from > 0 ? Reply.partial(Arrays.copyOfRange(bytes, from, bytes.length), type, from, bytes.length).paced(rate)
                : Reply.bytes(bytes, type).paced(rate);
    }
}
