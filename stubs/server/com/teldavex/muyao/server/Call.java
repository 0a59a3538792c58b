// Part of the server stand-in (see StubServer): one request as a route handler sees it (path
// parameters, query, form fields, JSON body, headers, the signed-in user) and the paging of a list.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    public final StubServer server;
    public final String method;
    /** The decoded path, with its leading slash. */
    public final String path;

    private final HttpExchange exchange;
    private final Map<String, String> query;
    private final byte[] bytes;
    private final String body;
    private Map<String, String> params = Collections.emptyMap();
    private Map<String, String> form;
    private JsonObject user;
    private boolean userLooked;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            this.bytes = in.readAllBytes();
            this.body = new String(bytes, Json.UTF8);
        }
    }

    void setParams(Map<String, String> params) {
        this.params = params;
    }

    /** A {name} path parameter. */
    public String param(String name) {
        return params.get(name);
    }

    public int paramInt(String name) {
        return toInt(name, param(name));
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    public String query(String name, String def) {
        String value = query.get(name);
        return value == null ? def : value;
    }

    public int queryInt(String name, int def) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? def : toInt(name, value);
    }

    public Map<String, String> queries() {
        return Collections.unmodifiableMap(query);
    }

    /** A field of a form-encoded body (@FormUrlEncoded @Field), or null. */
    public String form(String name) {
        if (form == null) {
            String trimmed = body.trim();
            form = trimmed.startsWith("{") || trimmed.startsWith("[") ? new LinkedHashMap<>() : parseForm(body);
        }
        return form.get(name);
    }

    /** A form field that must be there and not be empty, else 422. */
    public String required(String name) {
        String value = form(name);
        if (value == null) {
            value = query(name);
        }
        if (value == null || value.isEmpty()) {
            throw new HttpError(422, "缺少参数 " + name);
        }
        return value;
    }

    /** The raw body. */
    public String body() {
        return body;
    }

    /** The raw body as sent (a multipart upload's bytes). */
    public byte[] bytes() {
        return bytes;
    }

    /** The body as JSON (a @Body), or JsonNull when empty. */
    public JsonElement json() {
        return Json.parse(body);
    }

    /** A request header (the first one when sent twice), or null. */
    public String header(String name) {
        List<String> values = exchange.getRequestHeaders().get(name);
        if (values == null) {
            return null;
        }
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return values.isEmpty() ? null : values.get(0);
    }

    /** The user of the "Authorization: Bearer <token>" header, or null. */
    public JsonObject user() {
        if (!userLooked) {
            userLooked = true;
            String authorization = header("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                user = server.users().byToken(authorization.substring("Bearer ".length()).trim());
            }
        }
        return user;
    }

    /** The signed-in user, else 401 (the app then forgets its token). */
    public JsonObject requireUser() {
        JsonObject signedIn = user();
        if (signedIn == null) {
            throw new HttpError(401, "请先登录");
        }
        return signedIn;
    }

    /** The signed-in user, who must be the one of the {name} path parameter, else 401 / 403. */
    public JsonObject requireUser(String idParam) {
        JsonObject signedIn = requireUser();
        if (!Json.string(signedIn, "id").equals(param(idParam))) {
            throw new HttpError(403, "无权访问");
        }
        return signedIn;
    }

    /**
     * One page of items by the offset and limit query parameters (0 and 20 by default), with a Link
     * header (RFC 5988: rel first, prev, next, last; pages numbered from 1, page = offset / limit + 1),
     * which network/PageLinkInterceptor reads. The link targets are relative ("?...&page=N") so that
     * no path word can be read as a rel name.
     */
    public Reply page(JsonArray items) {
        int limit = Math.max(1, queryInt("limit", 20));
        int offset = Math.max(0, queryInt("offset", 0));
        JsonArray slice = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            slice.add(items.get(i));
        }
        int page = offset / limit + 1;
        int last = Math.max(1, (items.size() + limit - 1) / limit);
        StringBuilder link = new StringBuilder();
        link.append(pageLink(1, limit)).append("; rel=\"first\"");
        if (page > 1) {
            link.append(", ").append(pageLink(page - 1, limit)).append("; rel=\"prev\"");
        }
        if (page < last) {
            link.append(", ").append(pageLink(page + 1, limit)).append("; rel=\"next\"");
        }
        link.append(", ").append(pageLink(last, limit)).append("; rel=\"last\"");
        return Reply.json(slice).header("Link", link.toString());
    }

    private String pageLink(int page, int limit) {
        Map<String, String> params = new LinkedHashMap<>(query);
        params.remove("page");
        params.put("offset", String.valueOf((page - 1) * limit));
        params.put("limit", String.valueOf(limit));
        StringBuilder url = new StringBuilder("<?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.append(encode(entry.getKey())).append('=').append(encode(entry.getValue())).append('&');
        }
        return url.append("page=").append(page).append('>').toString();
    }

    private static int toInt(String name, String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new HttpError(422, "参数错误 " + name);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
