// Stand-in for the app's backend (the real game-store API server can't be had). A plain HTTP server
// (JDK com.sun.net.httpserver) on 127.0.0.1 and a free port, started in-process by the device
// (stubs/run) and by tests. It serves the paths of the app's Retrofit interfaces (trade/GameApi,
// TradeApi, AuthApi, ItemService, MonthCardService, ApiService, ApiService2) with the JSON shapes that
// model.bean.* read, from the data files in stubs/server/data/, and does the work itself: paging
// (offset/limit + Link header), lookups, search, per-user state (users known by their
// "Authorization: Bearer <token>"), sign-in with codes that are "sent" to its log, unpaid orders.
// Errors answer {"error": "..."} with an HTTP status, as network/BaseResponseObserver reads them; a
// per-user path without the user id ("v1/users//...") is 401, not signed in; a handler's failure is a
// plain 500 (Reply.serverError), its trace in the log.
// The core is this class (dispatch, settings, log) with Routes, Call, Reply, Json, DataFiles and
// UserStore; each area is a RouteGroup in GROUPS.
package com.teldavex.muyao.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class StubServer {
    /** The route groups, one per area of the API. A new area is one more entry here. */
    static List<RouteGroup> groups() {
        return Arrays.asList(
                new FileRoutes(),
                new ConfigRoutes(),
                new GameDetailRoutes(),
                new AccountRoutes(),
                new MeRoutes(),
                new PayRoutes(),
                new TradeRoutes(),
                new RebateRoutes(),
                new UploadRoutes(),
                new HomeRoutes(),
                new PreplayRoutes(),
                new ShellRoutes());
    }

    /** The system property that RetrofitClient reads the API base URL from. */
    public static final String BASE_URL_PROPERTY = "muyao.api.baseUrl";

    private static StubServer shared;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Routes routes = new Routes();
    private final Map<String, String> settings = new HashMap<>();
    private final DataFiles data;
    private final UserStore users = new UserStore(this);
    private final Map<String, Object> state = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();
    private final AtomicInteger active = new AtomicInteger();
    private final AtomicLong served = new AtomicLong();

    private StubServer() throws IOException {
        data = new DataFiles(this);
        for (RouteGroup group : groups()) {
            group.register(routes);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a new server on a free port. Settings come from the system properties "server.NAME". */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    /**
     * The server for this class loader, started on the first call, and the API base URL setting
     * pointed at it. Call it before the Application is created (RetrofitClient reads the setting once).
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start();
        }
        System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
        return shared;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** A server setting: set(name, value), else the system property "server.NAME", else def. */
    public synchronized String setting(String name, String def) {
        String value = settings.get(name);
        if (value == null) {
            value = System.getProperty("server." + name);
        }
        return value == null || value.isEmpty() ? def : value;
    }

    public synchronized void set(String name, String value) {
        settings.put(name, value);
    }

    /** Server-wide state of a route group (ad clicks, devices...), created by init on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String key, java.util.function.Supplier<T> init) {
        return (T) state.computeIfAbsent(key, k -> init.get());
    }

    /** Forgets users, all state, the request log and the settings made with set(). */
    public synchronized void reset() {
        settings.clear();
        state.clear();
        users.clear();
        requests.clear();
    }

    public UserStore users() {
        return users;
    }

    public DataFiles data() {
        return data;
    }

    /** The requests served so far, "METHOD /path?query -> status". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests being answered right now. */
    public int activeRequests() {
        return active.get();
    }

    /** Requests answered since the start. */
    public long servedRequests() {
        return served.get();
    }

    /** Log lines go to the listeners, or to standard output when there is none. */
    public void addLogListener(Consumer<String> listener) {
        listeners.add(listener);
    }

    public void removeLogListener(Consumer<String> listener) {
        listeners.remove(listener);
    }

    public void log(String line) {
        if (listeners.isEmpty()) {
            System.out.println("server: " + line);
        }
        for (Consumer<String> listener : listeners) {
            listener.accept(line);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        active.incrementAndGet();
        boolean counted = true;
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String method = exchange.getRequestMethod();
            Reply reply;
            Call call = null;
            try {
                call = new Call(this, exchange);
                Routes.Match match = routes.find(method, path);
                if (match == null) {
                    throw new HttpError(404, "no route: " + method + " " + path);
                }
                if ("".equals(match.params.get("user_id"))) {
                    // a per-user path without the user's id: the app has no signed-in user
                    throw new HttpError(401, "请先登录");
                }
                call.setParams(match.params);
                reply = Reply.of(match.handler.handle(call));
            } catch (HttpError e) {
                reply = Reply.error(e.code, e.getMessage());
            } catch (Exception e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                log("error in " + method + " " + path + ": " + trace);
                reply = Reply.serverError();
            }
            String user = call == null || call.user() == null ? "" : " (user " + Json.string(call.user(), "id") + ")";
            String line = method + " " + path + (query == null ? "" : "?" + query) + " -> " + reply.status + user;
            requests.add(line);
            log(line + (reply.status >= 400 ? " " + new String(reply.body, Json.UTF8) : ""));
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (reply.rate > 0) {
                    // a file on a slow network: the request counts as answered while its body flows
                    served.incrementAndGet();
                    active.decrementAndGet();
                    counted = false;
                    sendPaced(out, reply.body, reply.rate);
                } else {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
            if (counted) {
                served.incrementAndGet();
                active.decrementAndGet();
            }
        }
    }

    /** Writes body in tenths of rate, one every 100 ms; ends quietly when the client hangs up. */
    private static void sendPaced(OutputStream out, byte[] body, int rate) {
        int chunk = Math.max(1, rate / 10);
        try {
            for (int from = 0; from < body.length; from += chunk) {
                out.write(body, from, Math.min(chunk, body.length - from));
                out.flush();
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException hungUp) {
            // paused or stopped download
        }
    }
}
