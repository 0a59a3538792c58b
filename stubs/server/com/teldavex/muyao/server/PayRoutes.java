// Part of the server stand-in (see StubServer): the billing service stand-in and the paid cards
// (trade/MonthCardService, GameApi's v1/system/faq). Pay orders are created and stay unpaid: nothing
// here, no setting and no request marks one paid (the billing service that would is not part of the
// stand-in). While unpaid, the order query answers 204 (no body) and the confirmation 422 "订单未支付".
// A paid order (only a test sets "paid" on an order of state "pay_orders") takes effect once, when it
// is next looked at: a month card (product VIP_CARD) extends the user's VIP, a recharge (BALANCE)
// raises the balance, a trade order (TRADE) is settled by TradeRoutes.
// Data: month_cards.json, pay_records.json (each user's earlier recharges and cards, "addtime_ago"
// seconds before now), vip_contacts.json. Row types: recharge records 54, VIP records 81.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class PayRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("v1/month_card", call -> call.server.data().array("month_cards"));
        routes.get("v1/month_card/goods", PayRoutes::vipRecords);
        routes.get("v1/system/faq", call -> call.server.data().array("vip_contacts"));
        routes.put("v1/users/{user_id}/pay/order", PayRoutes::createOrder);
        routes.get("v1/users/{user_id}/pay/order/{order_no}", PayRoutes::queryOrder);
        routes.put("v1/users/{user_id}/pay/order/{order_no}/confirm", PayRoutes::confirmOrder);
        routes.get("v1/users/{user_id}/pay/recharge", PayRoutes::rechargeRecords);
    }

    /** Every pay order by its number (server-wide; a test may set an order's "paid"). */
    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> orders(StubServer server) {
        return server.state("pay_orders", LinkedHashMap<String, JsonObject>::new);
    }

    /** One user's records of paid recharges and month cards, newest first. */
    private static final class Records {
        final JsonArray recharge = new JsonArray();
        final JsonArray vip = new JsonArray();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Records records(Call call, JsonObject user) {
        return call.server.users().state(user, "pay", () -> {
            Records records = new Records();
            JsonObject data = call.server.data().object("pay_records");
            for (JsonElement element : data.getAsJsonArray("recharge")) {
                JsonObject record = element.getAsJsonObject();
                record.addProperty("type", 54);
                record.addProperty("addtime", String.valueOf(now() - record.remove("addtime_ago").getAsLong()));
                records.recharge.add(record);
            }
            for (JsonElement element : data.getAsJsonArray("vip")) {
                JsonObject seed = element.getAsJsonObject();
                records.vip.add(vipRecord(card(call, seed.get("card_id").getAsInt()),
                        now() - seed.get("addtime_ago").getAsLong()));
            }
            return records;
        });
    }

    private static JsonObject card(Call call, int cardId) {
        for (JsonElement card : call.server.data().array("month_cards")) {
            if (card.getAsJsonObject().get("card_id").getAsInt() == cardId) {
                return card.getAsJsonObject();
            }
        }
        throw new HttpError(422, "月卡不存在");
    }

    private static JsonObject vipRecord(JsonObject card, long addtime) {
        JsonObject record = new JsonObject();
        record.addProperty("type", 81);
        record.add("goods", card);
        record.addProperty("addtime", String.valueOf(addtime));
        return record;
    }

    private static void addFirst(JsonArray list, JsonObject item) {
        list.add(item);
        for (int i = list.size() - 1; i > 0; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(0, item);
    }

    /** A new unpaid order of the signed-in user; the answer's signature is the pay page. */
    static JsonObject newOrder(Call call, JsonObject user, String product, String money, int type, String payMethod,
                               String extra) {
        Map<String, JsonObject> orders = orders(call.server);
        JsonObject order = new JsonObject();
        String orderNo;
        synchronized (orders) {
            orderNo = "P" + now() + String.format("%04d", orders.size() + 1);
            orders.put(orderNo, order);
        }
        order.addProperty("order_no", orderNo);
        order.addProperty("user_id", Json.string(user, "id"));
        order.addProperty("product", product);
        order.addProperty("money", money);
        order.addProperty("type", type);
        order.addProperty("pay_method", payMethod);
        order.addProperty("extra", extra);
        order.addProperty("paid", false);
        order.addProperty("addtime", String.valueOf(now()));
        call.server.log("pay order " + orderNo + " created: " + product + " " + money + " by " + payMethod + " (unpaid)");
        return order;
    }

    static String payPage(Call call, JsonObject order) {
        return call.server.baseUrl() + "files/pay.html?order_no=" + Json.string(order, "order_no");
    }

    private static Object createOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        String product = call.required("product");
        String money = call.required("money");
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            throw new HttpError(422, "金额错误");
        }
        if (amount.signum() <= 0) {
            throw new HttpError(422, "金额错误");
        }
        if (!"VIP_CARD".equals(product) && !"BALANCE".equals(product)) {
            throw new HttpError(422, "商品不存在");
        }
        String extra = call.form("extra") == null ? "" : call.form("extra");
        if ("VIP_CARD".equals(product)) {
            JsonObject card = card(call, Json.parse(extra).getAsJsonObject().get("card_id").getAsInt());
            if (new BigDecimal(Json.string(card, "price")).compareTo(amount) != 0) {
                throw new HttpError(422, "金额错误");
            }
        }
        String type = call.form("type");
        JsonObject order = newOrder(call, user, product, money, type == null ? 1 : Integer.parseInt(type),
                call.form("pay_method") == null ? "" : call.form("pay_method"), extra);
        JsonObject payBean = new JsonObject();
        payBean.addProperty("order_no", Json.string(order, "order_no"));
        payBean.addProperty("signature", payPage(call, order));
        return payBean;
    }

    /** The signed-in user's order, else 404. */
    private static JsonObject order(Call call, JsonObject user) {
        JsonObject order = orders(call.server).get(call.param("order_no"));
        if (order == null || !Json.string(order, "user_id").equals(Json.string(user, "id"))) {
            throw new HttpError(404, "订单不存在");
        }
        return order;
    }

    /** The order once paid (taking effect first); 204 while unpaid. */
    private static Object queryOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        JsonObject order = order(call, user);
        if (!settle(call, order)) {
            return Reply.noContent();
        }
        JsonObject payBean = new JsonObject();
        payBean.addProperty("order_no", Json.string(order, "order_no"));
        payBean.addProperty("signature", "");
        return payBean;
    }

    private static Object confirmOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        JsonObject order = order(call, user);
        if (!settle(call, order)) {
            throw new HttpError(422, "订单未支付");
        }
        return null;
    }

    /** Whether the order is paid; a paid order takes effect the first time this sees it. */
    static boolean settle(Call call, JsonObject order) {
        if (!order.get("paid").getAsBoolean()) {
            return false;
        }
        synchronized (order) {
            if (order.has("settled")) {
                return true;
            }
            order.addProperty("settled", true);
        }
        JsonObject user = call.server.users().byId(Json.string(order, "user_id"));
        switch (Json.string(order, "product")) {
            case "VIP_CARD": {
                JsonObject card = card(call, Json.parse(Json.string(order, "extra")).getAsJsonObject().get("card_id").getAsInt());
                int days = card.get("card_id").getAsInt() == 3 ? 365 : card.get("card_id").getAsInt() == 2 ? 90 : 30;
                long from = Math.max(now(), user.has("vip_expir") ? user.get("vip_expir").getAsLong() : 0);
                user.addProperty("vip_expir", from + days * 86400L);
                user.add("vip_card_info", card);
                addFirst(records(call, user).vip, vipRecord(card, now()));
                break;
            }
            case "BALANCE": {
                BigDecimal balance = new BigDecimal(user.has("balance") ? Json.string(user, "balance") : "0");
                user.addProperty("balance", balance.add(new BigDecimal(Json.string(order, "money"))).setScale(2).toPlainString());
                JsonObject record = new JsonObject();
                record.addProperty("type", 54);
                record.addProperty("amount", Json.string(order, "money"));
                record.addProperty("remarks", "平台币充值");
                record.addProperty("addtime", String.valueOf(now()));
                addFirst(records(call, user).recharge, record);
                break;
            }
            case "TRADE":
                TradeRoutes.settleOrder(call, order);
                break;
            default:
                break;
        }
        call.server.log("pay order " + Json.string(order, "order_no") + " paid");
        return true;
    }

    /** Settles the user's paid orders, so records and balances are current. */
    private static void settleAll(Call call, JsonObject user) {
        for (JsonObject order : orders(call.server).values().toArray(new JsonObject[0])) {
            if (Json.string(order, "user_id").equals(Json.string(user, "id"))) {
                settle(call, order);
            }
        }
    }

    private static Object rechargeRecords(Call call) {
        JsonObject user = call.requireUser("user_id");
        settleAll(call, user);
        return call.page(records(call, user).recharge);
    }

    private static Object vipRecords(Call call) {
        JsonObject user = call.requireUser();
        settleAll(call, user);
        return call.page(records(call, user).vip);
    }
}
