// Part of the server stand-in (see StubServer): the users, their sign-in tokens and codes, and the
// per-user state of the route groups. A plain stand-in for sign-in: users registered here can log
// in; an SMS or e-mail code is not sent but printed in the server's log. Users are the JSON that
// model.bean.User reads; the password is kept beside them, never sent.
package com.teldavex.muyao.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class UserStore {
    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> states = new HashMap<>();
    private int nextId = 100001;

    UserStore(StubServer server) {
        this.server = server;
    }

    synchronized void clear() {
        users.clear();
        passwords.clear();
        tokens.clear();
        codes.clear();
        states.clear();
        nextId = 100001;
    }

    /**
     * Registers an account (a mobile number, an e-mail address or a user name) with a password;
     * 422 when it is taken. The user's nickname and username start as the account.
     */
    public synchronized JsonObject register(String account, String password, String countryCodeId) {
        if (find(account) != null) {
            throw new HttpError(422, "该账号已注册");
        }
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextId++);
        user.addProperty("id", id);
        user.addProperty("username", account);
        user.addProperty("nickname", account);
        user.addProperty("avatar", "");
        if (account.contains("@")) {
            user.addProperty("email", account);
        } else if (account.matches("\\+?[0-9]{5,}")) {
            user.addProperty("mobile", account);
        }
        if (countryCodeId != null) {
            user.addProperty("country_code_id", countryCodeId);
        }
        user.addProperty("money", "0.00");
        user.addProperty("balance", "0.00");
        user.add("customer_service", server.data().object("customer_service"));
        users.add(user);
        passwords.put(id, password);
        server.log("registered user " + id + " (" + account + ")");
        return user;
    }

    /** The user whose mobile, email or username is account, or null. */
    public synchronized JsonObject find(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        for (JsonObject user : users) {
            if (account.equals(Json.string(user, "mobile")) || account.equals(Json.string(user, "email"))
                    || account.equals(Json.string(user, "username"))) {
                return user;
            }
        }
        return null;
    }

    public synchronized JsonObject byId(String id) {
        for (JsonObject user : users) {
            if (Json.string(user, "id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    public synchronized JsonObject byToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : byId(id);
    }

    public synchronized boolean passwordMatches(JsonObject user, String password) {
        return password != null && password.equals(passwords.get(Json.string(user, "id")));
    }

    public synchronized void setPassword(JsonObject user, String password) {
        passwords.put(Json.string(user, "id"), password);
    }

    /** A new token for the user, as model.bean.AccessToken reads it: {"id", "token"}. */
    public synchronized JsonObject signIn(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), Json.string(user, "id"));
        JsonObject accessToken = new JsonObject();
        accessToken.addProperty("id", Json.string(user, "id"));
        accessToken.addProperty("token", token.toString());
        return accessToken;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    /** "Sends" a new 6-digit code to a mobile number or an e-mail address: it goes to the log. */
    public synchronized String sendCode(String target, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target, code);
        server.log((target.contains("@") ? "E-mail" : "SMS") + " code " + code + " to " + target
                + (purpose == null || purpose.isEmpty() ? "" : " (type " + purpose + ")"));
        return code;
    }

    /** True when code is the last one sent to target; a matching code is used up. */
    public synchronized boolean takeCode(String target, String code) {
        if (code != null && code.equals(codes.get(target))) {
            codes.remove(target);
            return true;
        }
        return false;
    }

    /** A route group's state for one user (favourites, orders...), created by init on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(JsonObject user, String key, Supplier<T> init) {
        Map<String, Object> state = states.computeIfAbsent(Json.string(user, "id"), id -> new HashMap<>());
        return (T) state.computeIfAbsent(key, k -> init.get());
    }
}
