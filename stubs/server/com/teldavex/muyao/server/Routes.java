// Part of the server stand-in (see StubServer): the route table. A route is a method and a path
// pattern as the Retrofit interfaces write it ("v1/ad/{ad_id}/click"): literal segments match
// themselves, a {name} segment matches any one segment, also an empty one ("v1/users//mission"), and
// becomes a path parameter.
package com.teldavex.muyao.server;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Routes {
    /** Answers one request: returns a Reply, a JSON tree, any object for Gson, or null for "{}". */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        add("GET", pattern, handler);
    }

    public void put(String pattern, Handler handler) {
        add("PUT", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        add("POST", pattern, handler);
    }

    public void delete(String pattern, Handler handler) {
        add("DELETE", pattern, handler);
    }

    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** The route for a request's method and raw path; routes with fewer {params} win over others. */
    Match find(String method, String rawPath) {
        String[] path = split(rawPath);
        Match best = null;
        int bestParams = Integer.MAX_VALUE;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != path.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean matches = true;
            for (int i = 0; i < path.length && matches; i++) {
                String segment = route.segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), decode(path[i]));
                } else {
                    matches = segment.equals(decode(path[i]));
                }
            }
            if (matches && params.size() < bestParams) {
                best = new Match(route.handler, params);
                bestParams = params.size();
            }
        }
        return best;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
    }

    private static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return segment;
        }
    }
}
