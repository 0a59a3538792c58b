// Part of the server stand-in (see StubServer): rebate applications (ApiService's rebate paths), per
// user from data/rebates.json: the recharges a rebate can be applied for (one row per game and day,
// with their orders), the applications (submit with some of a row's orders, modify, cancel) and the
// rebate activities of a game. Application status: 1 pending (can be cancelled or modified), 2 under
// review, 3 cancelled, 4 granted, 5 failed (failure_type 2 role/amount, 3 props; can be modified).
// Row types: recharge rows 30, applications 31, orders 32 (the app's default), activities 33.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

final class RebateRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("v1/users/{user_id}/rebate/recharge", call -> call.page(rows(call, state(call).recharges)));
        routes.get("v1/users/{user_id}/rebate/recharge/{id}/orders", RebateRoutes::orders);
        routes.put("v1/users/{user_id}/rebate/recharge/{id}", RebateRoutes::submit);
        routes.get("v1/users/{user_id}/rebate", call -> call.page(rows(call, state(call).applications)));
        routes.put("v1/users/{user_id}/rebate/{id}", RebateRoutes::modify);
        routes.delete("v1/users/{user_id}/rebate/{id}", RebateRoutes::cancel);
        routes.get("v1/game/{game_id}/rebate", RebateRoutes::activities);
    }

    private static final class RebateState {
        JsonArray recharges;
        JsonArray applications;
        int nextId = 201;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static RebateState state(Call call) {
        JsonObject user = call.requireUser("user_id");
        return call.server.users().state(user, "rebate", () -> {
            RebateState state = new RebateState();
            JsonObject data = call.server.data().object("rebates");
            state.recharges = data.getAsJsonArray("recharges");
            for (JsonElement element : state.recharges) {
                JsonObject row = element.getAsJsonObject();
                row.addProperty("type", 30);
                row.addProperty("status", 0);
                row.addProperty("status_des", "可申请");
                for (JsonElement order : row.getAsJsonArray("orders")) {
                    JsonObject o = order.getAsJsonObject();
                    o.addProperty("addtime", String.valueOf(now() - o.remove("addtime_ago").getAsLong()));
                }
                row.addProperty("amount", sum(row.getAsJsonArray("orders")));
            }
            state.applications = data.getAsJsonArray("applications");
            for (JsonElement element : state.applications) {
                JsonObject application = element.getAsJsonObject();
                application.addProperty("type", 31);
                application.addProperty("apply_time", String.valueOf(now() - application.remove("apply_ago").getAsLong()));
                application.addProperty("status_des", statusDes(application.get("status").getAsInt()));
            }
            return state;
        });
    }

    private static String statusDes(int status) {
        switch (status) {
            case 1:
                return "待审核";
            case 2:
                return "审核中";
            case 3:
                return "已取消";
            case 4:
                return "返利已发放";
            default:
                return "申请失败";
        }
    }

    private static String sum(JsonArray orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement order : orders) {
            total = total.add(new BigDecimal(Json.string(order.getAsJsonObject(), "game_order_amount")));
        }
        return total.toPlainString();
    }

    /** The rows as the app reads them (RebateItem): with the game and the account. */
    private static JsonArray rows(Call call, JsonArray items) {
        JsonArray rows = new JsonArray();
        JsonObject account = new JsonObject();
        account.addProperty("name", Json.string(call.requireUser(), "username"));
        for (JsonElement element : items) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            row.add("game", GameCatalog.brief(call, row.get("game_id").getAsInt()));
            row.add("account", account);
            row.remove("orders");
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject find(JsonArray items, int id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new HttpError(404, "记录不存在");
    }

    private static Object orders(Call call) {
        JsonObject row = find(state(call).recharges, call.paramInt("id"));
        return call.page(row.getAsJsonArray("orders"));
    }

    private static String requiredText(Call call, String name, String message) {
        String value = call.form(name);
        if (value == null || value.trim().isEmpty()) {
            throw new HttpError(422, message);
        }
        return value.trim();
    }

    /** Applies with some of a recharge row's orders; those orders leave the row. */
    private static Object submit(Call call) {
        RebateState state = state(call);
        synchronized (state) {
            JsonObject row = find(state.recharges, call.paramInt("id"));
            Set<String> chosen = new HashSet<>(Arrays.asList(requiredText(call, "order_nos", "请选择充值订单").split(",")));
            String zone = requiredText(call, "game_zone", "请输入区服");
            String role = requiredText(call, "game_role", "请输入角色名");
            String roleId = requiredText(call, "game_role_id", "请输入角色ID");
            JsonArray used = new JsonArray();
            JsonArray left = new JsonArray();
            for (JsonElement order : row.getAsJsonArray("orders")) {
                (chosen.contains(Json.string(order.getAsJsonObject(), "order_no")) ? used : left).add(order);
            }
            if (used.size() != chosen.size()) {
                throw new HttpError(422, "订单不可申请返利");
            }
            JsonObject application = new JsonObject();
            application.addProperty("id", state.nextId++);
            application.addProperty("type", 31);
            application.addProperty("game_id", row.get("game_id").getAsInt());
            application.addProperty("amount", sum(used));
            application.addProperty("date", Json.string(row, "date"));
            application.addProperty("apply_time", String.valueOf(now()));
            application.addProperty("game_zone", zone);
            application.addProperty("game_role", role);
            application.addProperty("game_role_id", roleId);
            application.addProperty("apply_props", call.form("remark") == null ? "" : call.form("remark"));
            application.addProperty("status", 1);
            application.addProperty("status_des", statusDes(1));
            state.applications.add(application);
            for (int i = state.applications.size() - 1; i > 0; i--) {
                state.applications.set(i, state.applications.get(i - 1));
            }
            state.applications.set(0, application);
            if (left.size() == 0) {
                state.recharges.remove(row);
            } else {
                row.add("orders", left);
                row.addProperty("amount", sum(left));
            }
            call.server.log("rebate application " + application.get("id") + " submitted (" + sum(used) + ")");
            return rows(call, single(application)).get(0);
        }
    }

    private static JsonArray single(JsonObject item) {
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }

    /** A pending or failed application gets new role data and props; it is pending again. */
    private static Object modify(Call call) {
        RebateState state = state(call);
        synchronized (state) {
            JsonObject application = find(state.applications, call.paramInt("id"));
            int status = application.get("status").getAsInt();
            if (status != 1 && status != 5) {
                throw new HttpError(422, "该申请不能修改");
            }
            application.addProperty("game_zone", requiredText(call, "game_zone", "请输入区服"));
            application.addProperty("game_role", requiredText(call, "game_role", "请输入角色名"));
            application.addProperty("game_role_id", requiredText(call, "game_role_id", "请输入角色ID"));
            application.addProperty("apply_props", requiredText(call, "remark", "请输入申请的道具奖励"));
            application.addProperty("status", 1);
            application.addProperty("status_des", statusDes(1));
            application.remove("failure_type");
            application.remove("failure_reasons");
        }
        return null;
    }

    private static Object cancel(Call call) {
        RebateState state = state(call);
        synchronized (state) {
            JsonObject application = find(state.applications, call.paramInt("id"));
            if (application.get("status").getAsInt() != 1) {
                throw new HttpError(422, "该申请不能取消");
            }
            application.addProperty("status", 3);
            application.addProperty("status_des", statusDes(3));
        }
        return null;
    }

    private static Object activities(Call call) {
        int gameId = call.paramInt("game_id");
        JsonArray rows = new JsonArray();
        for (JsonElement element : call.server.data().object("rebates").getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject();
            if (activity.remove("game_id").getAsInt() == gameId) {
                rows.add(activity);
            }
        }
        return rows;
    }
}
