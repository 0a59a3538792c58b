// Part of the server stand-in (see StubServer): what the splash asks for (trade/GameApi's config,
// activation, device UUID and ad click; AccountManager.AdIdProvider.fetchPrivacy's privacy policy).
// The config served is data/config.json, overlaid with data/config_NAME.json when the server setting
// "config" (system property server.config) is NAME: noad (no boot ad), vest (vest == 1); with fail the
// request fails as the server does (500, Reply.serverError).
package com.teldavex.muyao.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ConfigRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("v1/config", ConfigRoutes::config);
        routes.put("v1/auth/activate", ConfigRoutes::activate);
        routes.put("v1/system/uuid", ConfigRoutes::uuid);
        routes.get("v1/system/privacy", call -> call.server.data().object("privacy"));
        routes.put("v1/ad/{ad_id}/click", ConfigRoutes::adClick);
    }

    /** GET v1/config?t=CLIENT-TIME: the config, with timestamp_diff = server time - t (seconds). */
    private static Object config(Call call) {
        String t = call.query("t");
        if (t == null || t.isEmpty()) {
            throw new HttpError(422, "缺少参数 t");
        }
        String name = call.server.setting("config", "default");
        if (name.equals("fail")) {
            return Reply.serverError();
        }
        JsonObject config = call.server.data().object("config");
        if (!name.equals("default")) {
            Json.merge(config, call.server.data().object("config_" + name));
        }
        long now = System.currentTimeMillis() / 1000;
        long diff = 0;
        try {
            long client = Long.parseLong(t.trim());
            diff = now - (client > 100_000_000_000L ? client / 1000 : client);
        } catch (NumberFormatException e) {
            // a t that is no time (a random value against caches) leaves the clocks as they are
        }
        config.addProperty("timestamp_diff", diff);
        call.server.log("config " + name + " (t=" + t + ", timestamp_diff " + diff
                + ", client timeouts connect " + call.header("CONNECT_TIMEOUT") + " ms, read "
                + call.header("READ_TIMEOUT") + " ms)");
        return config;
    }

    /** PUT v1/auth/activate: the first start of the app on a device (IMEI header). */
    private static Object activate(Call call) {
        Map<String, Long> activated = call.server.state("activated", ConcurrentHashMap::new);
        String device = device(call);
        if (activated.putIfAbsent(device, System.currentTimeMillis()) == null) {
            call.server.log("device " + device + " activated");
        }
        return null;
    }

    /** PUT v1/system/uuid (form field uuid): the device's UUID. */
    private static Object uuid(Call call) {
        Map<String, String> uuids = call.server.state("uuids", ConcurrentHashMap::new);
        uuids.put(device(call), call.required("uuid"));
        return null;
    }

    /** PUT v1/ad/{ad_id}/click: counts the ad's clicks. */
    private static Object adClick(Call call) {
        Map<String, Integer> clicks = call.server.state("adClicks", ConcurrentHashMap::new);
        int count = clicks.merge(call.param("ad_id"), 1, Integer::sum);
        call.server.log("ad " + call.param("ad_id") + " clicked (" + count + ")");
        return null;
    }

    private static String device(Call call) {
        String imei = call.header("IMEI");
        return imei == null || imei.isEmpty() ? "unknown" : imei;
    }
}
