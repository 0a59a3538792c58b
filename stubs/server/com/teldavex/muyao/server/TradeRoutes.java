// Part of the server stand-in (see StubServer): account trading (trade/TradeApi), computed per user
// from data/trades.json: the trades on sale (list, search by keywords, filter by game and category,
// sort "price_asc" / "price_desc" / newest), a trade, favourites, orders (an order locks the trade for
// 15 minutes; paying by platform coins charges the balance, Alipay and WeChat go to the billing
// stand-in and stay unpaid), the finished trades feed, the config and categories, the user's sellable
// sub-accounts, sales (submitted with the SMS code of type 105, repriced, withdrawn), the income and
// its records, and the buyer's and seller's notices.
// Trade status: 1 on sale, 2 in an order, 3 sold, -2 withdrawn. Order status: 1 unpaid, 2 paid,
// -1 cancelled or expired. Row types the app sets itself (TradeRepository's mappers); sellable games
// 82 with sub-accounts 83, income and expense records 54.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TradeRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("v1/account/trades", TradeRoutes::trades);
        routes.get("v1/account/trade/{trade_id}", TradeRoutes::trade);
        routes.get("v1/account/trade/config", TradeRoutes::config);
        routes.get("v1/account/trade/cates", call -> call.server.data().object("trades").getAsJsonArray("cates"));
        routes.get("v1/account/trade/orders", TradeRoutes::dynamics);
        routes.put("v1/users/{user_id}/account/trade/order", TradeRoutes::createOrder);
        routes.get("v1/users/{user_id}/pay/account/trade/order/{order_id}", TradeRoutes::orderDetail);
        routes.put("v1/users/{user_id}/pay/account/trade/order/{order_id}", TradeRoutes::payOrder);
        routes.delete("v1/users/{user_id}/pay/account/trade/order/{order_id}", TradeRoutes::deleteOrder);
        routes.get("v1/users/{user_id}/account/trade/orders", TradeRoutes::myOrders);
        routes.get("v1/users/{user_id}/account/trade", TradeRoutes::mySales);
        routes.put("v1/users/{user_id}/account/trade", TradeRoutes::submitSale);
        routes.put("v1/users/{user_id}/account/trade/{tradeid}/price", TradeRoutes::updatePrice);
        routes.delete("v1/users/{user_id}/account/trade/{trade_id}", TradeRoutes::withdraw);
        routes.put("v1/users/{user_id}/account/trade/{trade_id}/favorite", call -> favorite(call, true));
        routes.delete("v1/users/{user_id}/account/trade/{trade_id}/favorite", call -> favorite(call, false));
        routes.get("v1/users/{user_id}/account/trade/favorite", TradeRoutes::favorites);
        routes.get("v1/users/games/accounts", TradeRoutes::sellable);
        routes.get("v1/users/{user_id}/account/trade/income", TradeRoutes::income);
        routes.get("v1/users/{user_id}/account/trade/income_log", call -> call.page(mine(call).income));
        routes.get("v1/users/{user_id}/account/trade/expense_log", call -> call.page(mine(call).expense));
        routes.get("v1/system/buyer_notice", call -> notice(call, "buyer"));
        routes.get("v1/system/seller_notice", call -> notice(call, "seller"));
    }

    private static final long ORDER_MINUTES = 15;

    /** Every trade and order (server-wide). */
    private static final class Market {
        final List<JsonObject> trades = new ArrayList<>();
        final Map<Long, JsonObject> orders = new LinkedHashMap<>();
        final Map<String, Set<Long>> favorites = new LinkedHashMap<>();
        long nextTrade = 6001;
        long nextOrder = 1;
    }

    /** One user's sub-accounts and money records. */
    private static final class Mine {
        JsonArray games;
        final JsonArray income = new JsonArray();
        final JsonArray expense = new JsonArray();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Market market(Call call) {
        return call.server.state("trade_market", () -> {
            Market market = new Market();
            for (JsonElement element : call.server.data().object("trades").getAsJsonArray("list")) {
                JsonObject trade = element.getAsJsonObject();
                trade.addProperty("addtime", String.valueOf(now() - trade.remove("addtime_ago").getAsLong()));
                JsonElement paid = trade.remove("paytime_ago");
                if (paid != null) {
                    trade.addProperty("paytime", String.valueOf(now() - paid.getAsLong()));
                }
                market.trades.add(trade);
            }
            return market;
        });
    }

    private static Mine mine(Call call) {
        JsonObject user = call.requireUser("user_id");
        return mine(call, user);
    }

    private static Mine mine(Call call, JsonObject user) {
        return call.server.users().state(user, "trade", () -> {
            Mine mine = new Mine();
            JsonObject data = call.server.data().object("trades");
            mine.games = data.getAsJsonArray("sub_accounts");
            for (String log : new String[]{"income_log", "expense_log"}) {
                for (JsonElement element : data.getAsJsonArray(log)) {
                    JsonObject record = element.getAsJsonObject();
                    record.addProperty("type", 54);
                    record.addProperty("addtime", String.valueOf(now() - record.remove("addtime_ago").getAsLong()));
                    (log.equals("income_log") ? mine.income : mine.expense).add(record);
                }
            }
            return mine;
        });
    }

    private static String statusDes(int status) {
        switch (status) {
            case 1:
                return "出售中";
            case 2:
                return "交易中";
            case 3:
                return "已售出";
            default:
                return "已下架";
        }
    }

    /** Orders unpaid past their time are cancelled and their trades offered again. */
    private static void expire(Market market) {
        synchronized (market) {
            for (JsonObject order : market.orders.values()) {
                if (order.get("status").getAsInt() == 1 && Long.parseLong(Json.string(order, "expire")) < now()) {
                    order.addProperty("status", -1);
                    JsonObject trade = find(market, order.get("trade_id").getAsLong());
                    if (trade != null && trade.get("status").getAsInt() == 2) {
                        trade.addProperty("status", 1);
                    }
                }
            }
        }
    }

    private static JsonObject find(Market market, long id) {
        for (JsonObject trade : market.trades) {
            if (trade.get("id").getAsLong() == id) {
                return trade;
            }
        }
        return null;
    }

    private static JsonObject requireTrade(Call call, Market market, long id) {
        JsonObject trade = find(market, id);
        if (trade == null) {
            throw new HttpError(404, "小号不存在");
        }
        return trade;
    }

    /** The trade as the app reads it (TradeBean): with its game, status text and favourite mark. */
    private static JsonObject view(Call call, Market market, JsonObject trade) {
        JsonObject view = trade.deepCopy();
        view.add("game", GameCatalog.brief(call, trade.get("game_id").getAsInt()));
        view.addProperty("status_des", statusDes(trade.get("status").getAsInt()));
        JsonObject user = call.user();
        Set<Long> favorites = user == null ? null : market.favorites.get(Json.string(user, "id"));
        view.addProperty("is_favorite", favorites != null && favorites.contains(trade.get("id").getAsLong()) ? 1 : 0);
        view.remove("cate_id");
        return view;
    }

    private static Object trades(Call call) {
        Market market = market(call);
        expire(market);
        String gameId = call.query("game_id", "");
        String keywords = call.query("keywords", "").trim();
        int cateId = call.queryInt("cate_id", 0);
        List<JsonObject> found = new ArrayList<>();
        synchronized (market) {
            for (JsonObject trade : market.trades) {
                if (trade.get("status").getAsInt() != 1) {
                    continue;
                }
                if (!gameId.isEmpty() && !gameId.equals(trade.get("game_id").getAsString())) {
                    continue;
                }
                if (cateId != 0 && (!trade.has("cate_id") || trade.get("cate_id").getAsInt() != cateId)) {
                    continue;
                }
                JsonObject game = GameCatalog.brief(call, trade.get("game_id").getAsInt());
                if (!keywords.isEmpty() && !Json.string(trade, "title").contains(keywords)
                        && (game == null || !Json.string(game, "name").contains(keywords))) {
                    continue;
                }
                found.add(trade);
            }
        }
        String sort = call.query("sort", "");
        Comparator<JsonObject> order = Comparator.comparingLong(t -> -Long.parseLong(Json.string(t, "addtime")));
        if (sort.equals("price_asc")) {
            order = Comparator.comparing(t -> new BigDecimal(Json.string(t, "price")));
        } else if (sort.equals("price_desc")) {
            order = Comparator.comparing((JsonObject t) -> new BigDecimal(Json.string(t, "price"))).reversed();
        }
        found.sort(order);
        JsonArray rows = new JsonArray();
        for (JsonObject trade : found) {
            rows.add(view(call, market, trade));
        }
        return call.page(rows);
    }

    private static Object trade(Call call) {
        Market market = market(call);
        expire(market);
        return view(call, market, requireTrade(call, market, Long.parseLong(call.param("trade_id"))));
    }

    /** The trade rules; a VIP seller pays no fee on three sales a month. */
    private static Object config(Call call) {
        JsonObject config = call.server.data().object("trades").getAsJsonObject("config");
        JsonObject user = call.user();
        if (user != null && user.has("vip_expir") && user.get("vip_expir").getAsLong() > now()) {
            config.addProperty("is_vip", 1);
            config.addProperty("vip_zero_tax_remain", 3);
        }
        return config;
    }

    private static JsonObject notice(Call call, String who) {
        return call.server.data().object("trades").getAsJsonObject("notices").getAsJsonObject(who);
    }

    /** The order as the app reads it (TradeOrderBean). */
    private static JsonObject orderView(Call call, Market market, JsonObject order) {
        JsonObject view = order.deepCopy();
        view.add("trade", view(call, market, find(market, order.get("trade_id").getAsLong())));
        return view;
    }

    private static JsonObject requireOrder(Call call, Market market, JsonObject user) {
        JsonObject order = market.orders.get(Long.parseLong(call.param("order_id")));
        if (order == null || !Json.string(order, "buyer_id").equals(Json.string(user, "id"))) {
            throw new HttpError(404, "订单不存在");
        }
        return order;
    }

    private static Object createOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        synchronized (market) {
            JsonObject trade = requireTrade(call, market, Long.parseLong(call.required("trade_id")));
            if (trade.get("seller_id").getAsString().equals(Json.string(user, "id"))) {
                throw new HttpError(422, "不能购买自己出售的小号");
            }
            for (JsonObject order : market.orders.values()) {
                if (order.get("trade_id").equals(trade.get("id")) && order.get("status").getAsInt() == 1
                        && Json.string(order, "buyer_id").equals(Json.string(user, "id"))) {
                    return orderView(call, market, order);
                }
            }
            if (trade.get("status").getAsInt() != 1) {
                throw new HttpError(422, "该小号正在交易中");
            }
            JsonObject order = new JsonObject();
            long id = market.nextOrder++;
            order.addProperty("order_id", String.valueOf(id));
            order.addProperty("trade_id", trade.get("id").getAsLong());
            order.addProperty("buyer_id", Json.string(user, "id"));
            order.addProperty("status", 1);
            order.addProperty("expire", String.valueOf(now() + ORDER_MINUTES * 60));
            market.orders.put(id, order);
            trade.addProperty("status", 2);
            call.server.log("trade order " + id + " created for trade " + trade.get("id") + " (unpaid)");
            return orderView(call, market, order);
        }
    }

    private static Object orderDetail(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        JsonObject detail = new JsonObject();
        detail.add("order", orderView(call, market, requireOrder(call, market, user)));
        return detail;
    }

    /**
     * Pays an unpaid order: pay_type 0 with platform coins (the balance must cover the price), 1
     * Alipay (the pay page) and 2 WeChat (its H5 page in the signature), which stay unpaid here.
     */
    private static Object payOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        JsonObject order = requireOrder(call, market, user);
        if (order.get("status").getAsInt() != 1) {
            throw new HttpError(422, "订单已失效");
        }
        JsonObject trade = find(market, order.get("trade_id").getAsLong());
        String price = Json.string(trade, "price");
        int payType = Integer.parseInt(call.required("pay_type"));
        JsonObject payBean = new JsonObject();
        if (payType == 0) {
            BigDecimal balance = new BigDecimal(user.has("balance") ? Json.string(user, "balance") : "0");
            if (balance.compareTo(new BigDecimal(price)) < 0) {
                throw new HttpError(422, "平台币余额不足");
            }
            user.addProperty("balance", balance.subtract(new BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            settle(call, market, order);
            payBean.addProperty("order_no", "");
            payBean.addProperty("signature", "");
            return payBean;
        }
        JsonObject pay = PayRoutes.newOrder(call, user, "TRADE", price, payType, payType == 2 ? "wxpay" : "alipay",
                Json.string(order, "order_id"));
        payBean.addProperty("order_no", Json.string(pay, "order_no"));
        if (payType == 2) {
            JsonObject wechat = new JsonObject();
            wechat.addProperty("mweb_url", PayRoutes.payPage(call, pay) + "&channel=wechat");
            payBean.addProperty("signature", Json.toJson(wechat));
        } else {
            payBean.addProperty("signature", PayRoutes.payPage(call, pay));
        }
        return payBean;
    }

    /** A paid trade pay order (PayRoutes) settles its trade order. */
    static void settleOrder(Call call, JsonObject payOrder) {
        Market market = market(call);
        JsonObject order = market.orders.get(Long.parseLong(Json.string(payOrder, "extra")));
        if (order != null && order.get("status").getAsInt() != 2) {
            settle(call, market, order);
        }
    }

    /** The order is paid: the trade is sold, the buyer's expense and the seller's income recorded. */
    private static void settle(Call call, Market market, JsonObject order) {
        JsonObject trade = find(market, order.get("trade_id").getAsLong());
        synchronized (market) {
            order.addProperty("status", 2);
            order.addProperty("paytime", String.valueOf(now()));
            trade.addProperty("status", 3);
            trade.addProperty("paytime", String.valueOf(now()));
        }
        String price = Json.string(trade, "price");
        JsonObject game = GameCatalog.brief(call, trade.get("game_id").getAsInt());
        String name = game == null ? "" : Json.string(game, "name");
        JsonObject buyer = call.server.users().byId(Json.string(order, "buyer_id"));
        if (buyer != null) {
            addFirst(mine(call, buyer).expense, record("-" + price, "购买小号 " + name));
        }
        JsonObject seller = call.server.users().byId(trade.get("seller_id").getAsString());
        if (seller != null) {
            JsonObject config = call.server.data().object("trades").getAsJsonObject("config");
            BigDecimal amount = new BigDecimal(price);
            BigDecimal fee = amount.multiply(config.get("tax_rate").getAsBigDecimal()).max(config.get("min_tax").getAsBigDecimal());
            BigDecimal net = amount.subtract(fee).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            BigDecimal balance = new BigDecimal(seller.has("balance") ? Json.string(seller, "balance") : "0");
            seller.addProperty("balance", balance.add(net).setScale(2, RoundingMode.HALF_UP).toPlainString());
            addFirst(mine(call, seller).income, record("+" + net.toPlainString(), "出售小号 " + name));
        }
        call.server.log("trade order " + Json.string(order, "order_id") + " paid: trade " + trade.get("id") + " sold");
    }

    private static JsonObject record(String money, String remarks) {
        JsonObject record = new JsonObject();
        record.addProperty("type", 54);
        record.addProperty("money", money);
        record.addProperty("remarks", remarks);
        record.addProperty("addtime", String.valueOf(now()));
        return record;
    }

    private static void addFirst(JsonArray list, JsonObject item) {
        list.add(item);
        for (int i = list.size() - 1; i > 0; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(0, item);
    }

    private static Object deleteOrder(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        synchronized (market) {
            JsonObject order = requireOrder(call, market, user);
            if (order.get("status").getAsInt() == 2) {
                throw new HttpError(422, "订单已支付");
            }
            order.addProperty("status", -1);
            JsonObject trade = find(market, order.get("trade_id").getAsLong());
            if (trade.get("status").getAsInt() == 2) {
                trade.addProperty("status", 1);
            }
        }
        return null;
    }

    private static Object myOrders(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        JsonArray rows = new JsonArray();
        List<JsonObject> orders = new ArrayList<>(market.orders.values());
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (Json.string(orders.get(i), "buyer_id").equals(Json.string(user, "id"))) {
                rows.add(orderView(call, market, orders.get(i)));
            }
        }
        return call.page(rows);
    }

    /** 成交动态: the sold trades, newest first, each as an order. */
    private static Object dynamics(Call call) {
        Market market = market(call);
        List<JsonObject> sold = new ArrayList<>();
        synchronized (market) {
            for (JsonObject trade : market.trades) {
                if (trade.get("status").getAsInt() == 3) {
                    sold.add(trade);
                }
            }
        }
        sold.sort(Comparator.comparingLong(t -> -Long.parseLong(Json.string(t, "paytime"))));
        JsonArray rows = new JsonArray();
        for (JsonObject trade : sold) {
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "D" + trade.get("id").getAsLong());
            order.add("trade", view(call, market, trade));
            order.addProperty("status", 2);
            order.addProperty("paytime", Json.string(trade, "paytime"));
            rows.add(order);
        }
        return call.page(rows);
    }

    private static Object mySales(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        JsonArray rows = new JsonArray();
        synchronized (market) {
            for (int i = market.trades.size() - 1; i >= 0; i--) {
                JsonObject trade = market.trades.get(i);
                if (trade.get("seller_id").getAsString().equals(Json.string(user, "id"))) {
                    rows.add(view(call, market, trade));
                }
            }
        }
        return call.page(rows);
    }

    private static BigDecimal minPrice(Call call) {
        return call.server.data().object("trades").getAsJsonObject("config").get("min_price").getAsBigDecimal();
    }

    private static BigDecimal price(Call call, String text) {
        BigDecimal price;
        try {
            price = new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new HttpError(422, "请输入正确的价格");
        }
        if (price.compareTo(minPrice(call)) < 0) {
            throw new HttpError(422, "出售价格不能低于" + minPrice(call).toPlainString() + "元");
        }
        return price;
    }

    /** The user's sub-account [accountId] and its game, else 422. */
    private static JsonObject[] account(Mine mine, int accountId) {
        for (JsonElement game : mine.games) {
            for (JsonElement account : game.getAsJsonObject().getAsJsonArray("accounts")) {
                if (account.getAsJsonObject().get("id").getAsInt() == accountId) {
                    return new JsonObject[]{game.getAsJsonObject(), account.getAsJsonObject()};
                }
            }
        }
        throw new HttpError(422, "该小号不可出售");
    }

    private static boolean onSale(Market market, int accountId) {
        for (JsonObject trade : market.trades) {
            int status = trade.get("status").getAsInt();
            if (trade.get("account_id").getAsInt() == accountId && (status == 1 || status == 2)) {
                return true;
            }
        }
        return false;
    }

    /** Puts a sub-account up for sale (TradeSaleSubmitBean), verified by the SMS code of type 105. */
    private static Object submitSale(Call call) {
        JsonObject user = call.requireUser("user_id");
        JsonObject sale = call.json().getAsJsonObject();
        if (!call.server.users().takeCode(Json.string(user, "mobile"), Json.string(sale, "code"))) {
            throw new HttpError(422, "验证码错误");
        }
        String title = Json.string(sale, "title").trim();
        String zone = Json.string(sale, "game_zone").trim();
        if (title.isEmpty() || zone.isEmpty() || Json.string(sale, "des").trim().isEmpty()) {
            throw new HttpError(422, "请填写完整的出售信息");
        }
        BigDecimal price = price(call, Json.string(sale, "price"));
        JsonArray imgs = sale.has("imgs") ? sale.getAsJsonArray("imgs") : new JsonArray();
        if (imgs.size() == 0) {
            throw new HttpError(422, "请至少上传一张游戏截图");
        }
        Mine mine = mine(call, user);
        Market market = market(call);
        int accountId = Integer.parseInt(Json.string(sale, "account_id"));
        JsonObject[] found = account(mine, accountId);
        synchronized (market) {
            if (onSale(market, accountId)) {
                throw new HttpError(422, "该小号已在出售中");
            }
            JsonObject trade = new JsonObject();
            trade.addProperty("id", market.nextTrade++);
            trade.addProperty("game_id", found[0].get("game_id").getAsInt());
            trade.addProperty("account_id", accountId);
            trade.addProperty("seller_id", Integer.parseInt(Json.string(user, "id")));
            trade.addProperty("title", title);
            trade.addProperty("game_zone", zone);
            trade.addProperty("price", price.toPlainString());
            trade.addProperty("expense_amount", Json.string(found[1], "total_charge"));
            trade.addProperty("des", Json.string(sale, "des"));
            trade.add("imgs", imgs);
            trade.addProperty("status", 1);
            trade.addProperty("addtime", String.valueOf(now()));
            market.trades.add(trade);
            user.addProperty("role", 1);
            call.server.log("trade " + trade.get("id") + " on sale: " + title + " " + price.toPlainString());
        }
        return null;
    }

    /** The seller's own trade that is still on sale, else 422. */
    private static JsonObject ownOnSale(Call call, Market market, JsonObject user, String idParam) {
        JsonObject trade = requireTrade(call, market, Long.parseLong(call.param(idParam)));
        if (!trade.get("seller_id").getAsString().equals(Json.string(user, "id"))) {
            throw new HttpError(403, "无权操作");
        }
        if (trade.get("status").getAsInt() != 1) {
            throw new HttpError(422, "该小号不在出售中");
        }
        return trade;
    }

    private static Object updatePrice(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        synchronized (market) {
            JsonObject trade = ownOnSale(call, market, user, "tradeid");
            trade.addProperty("price", price(call, call.required("price")).toPlainString());
        }
        return null;
    }

    private static Object withdraw(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        expire(market);
        synchronized (market) {
            ownOnSale(call, market, user, "trade_id").addProperty("status", -2);
        }
        return null;
    }

    private static Object favorite(Call call, boolean add) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        long id = requireTrade(call, market, Long.parseLong(call.param("trade_id"))).get("id").getAsLong();
        synchronized (market) {
            Set<Long> favorites = market.favorites.computeIfAbsent(Json.string(user, "id"), k -> new HashSet<>());
            if (add) {
                favorites.add(id);
            } else {
                favorites.remove(id);
            }
        }
        return null;
    }

    private static Object favorites(Call call) {
        JsonObject user = call.requireUser("user_id");
        Market market = market(call);
        JsonArray rows = new JsonArray();
        synchronized (market) {
            Set<Long> favorites = market.favorites.getOrDefault(Json.string(user, "id"), new HashSet<>());
            for (JsonObject trade : market.trades) {
                if (favorites.contains(trade.get("id").getAsLong())) {
                    rows.add(view(call, market, trade));
                }
            }
        }
        return rows;
    }

    /** The user's games with the sub-accounts not on sale now. */
    private static Object sellable(Call call) {
        JsonObject user = call.requireUser();
        Mine mine = mine(call, user);
        Market market = market(call);
        expire(market);
        JsonArray rows = new JsonArray();
        for (JsonElement element : mine.games) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject game = GameCatalog.brief(call, entry.get("game_id").getAsInt());
            if (game == null) {
                continue;
            }
            JsonArray accounts = new JsonArray();
            for (JsonElement account : entry.getAsJsonArray("accounts")) {
                JsonObject row = account.getAsJsonObject().deepCopy();
                if (!onSale(market, row.get("id").getAsInt())) {
                    row.addProperty("type", 83);
                    accounts.add(row);
                }
            }
            if (accounts.size() > 0) {
                game.addProperty("type", 82);
                game.add("accounts", accounts);
                rows.add(game);
            }
        }
        return rows;
    }

    /** 我的收入: all income, this month's, and the accounts sold. */
    private static Object income(Call call) {
        JsonObject user = call.requireUser("user_id");
        Mine mine = mine(call, user);
        Market market = market(call);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        long monthStart = month.getTimeInMillis() / 1000;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal thisMonth = BigDecimal.ZERO;
        for (JsonElement element : mine.income) {
            JsonObject record = element.getAsJsonObject();
            BigDecimal money = new BigDecimal(Json.string(record, "money").replace("+", ""));
            total = total.add(money);
            if (Long.parseLong(Json.string(record, "addtime")) >= monthStart) {
                thisMonth = thisMonth.add(money);
            }
        }
        int sold = 0;
        synchronized (market) {
            for (JsonObject trade : market.trades) {
                if (trade.get("status").getAsInt() == 3 && trade.get("seller_id").getAsString().equals(Json.string(user, "id"))) {
                    sold++;
                }
            }
        }
        JsonObject income = new JsonObject();
        income.addProperty("total_income", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        income.addProperty("month_income", thisMonth.setScale(2, RoundingMode.HALF_UP).toPlainString());
        income.addProperty("sold_count", sold);
        return income;
    }
}
