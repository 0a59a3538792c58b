// Part of the server stand-in (see StubServer): sign-in and the user's own account (trade/AuthApi,
// trade/ItemService's login and reset, UserRepository's profile edits and bindings). A plain
// stand-in: codes are "sent" to the log (UserStore.sendCode), passwords are compared as the app
// sends them (CryptoUtils.encrypt of the typed text: lowercase hex MD5). Refusals answer
// {"error": "..."}. The accounts of data/users.json exist from the start, so a fresh server has a
// user who can log in by password.
package com.teldavex.muyao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers the sign-in and own-account routes as static handlers that read form fields through
 * Call, keep accounts and one-time codes in the server's UserStore, and refuse with HttpError 422
 * (401 or 403 come from requireUser). sendCode, register, registerByName, login, loginBySms and
 * resetPassword first run seed. seed is guarded by the accounts.seeded flag in server state and
 * registers the users of data/users.json with the MD5 hex of their passwords, so a password login
 * right after start finds them. Each code-checked action goes through checkCode, which must take a
 * code that sendCode earlier issued for the same mobile or e-mail. sendCode first matches the
 * code's purpose against whether the target already has an account. A successful registration or
 * login returns the UserStore sign-in token with show_coupon_box set to "0".
 */
final class AccountRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.post("v1/system/sms_code", AccountRoutes::smsCode);
        routes.post("v1/system/email_code", AccountRoutes::emailCode);
        routes.post("v1/auth/register", AccountRoutes::register);
        routes.put("v1/auth/passwd", AccountRoutes::registerByName);
        routes.post("v1/auth/login", AccountRoutes::login);
        routes.post("v1/auth/login/sms", AccountRoutes::loginBySms);
        routes.put("v1/auth/password/reset", AccountRoutes::resetPassword);
        routes.get("v1/users/{user_id}", AccountRoutes::user);
        routes.put("v1/users/{user_id}", AccountRoutes::updateUser);
        routes.put("v1/users/{user_id}/password", AccountRoutes::changePassword);
        routes.put("v1/users/{user_id}/mobile", AccountRoutes::bindMobile);
        routes.delete("v1/users/{user_id}/mobile", AccountRoutes::unbindMobile);
        routes.put("v1/users/{user_id}/email", AccountRoutes::bindEmail);
        routes.delete("v1/users/{user_id}/email", AccountRoutes::unbindEmail);
        routes.put("v1/users/{user_id}/realname", AccountRoutes::realname);
    }

    // Code purposes (the app's "type"): 1 register, 2 reset password, 3 code login, 101 bind, 102 unbind
    private static Object smsCode(Call call) {
        return sendCode(call, call.required("mobile"), call.required("type"));
    }

    private static Object emailCode(Call call) {
        String email = call.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "邮箱格式不正确");
        }
        return sendCode(call, email, call.required("type"));
    }

    private static Object sendCode(Call call, String target, String type) {
        seed(call);
        UserStore users = call.server.users();
        JsonObject owner = users.find(target);
        switch (type) {
            case "1":
            case "101":
                if (owner != null) {
                    throw new HttpError(422, "该账号已注册");
                }
                break;
            case "2":
                if (owner == null) {
                    throw new HttpError(422, "该账号未注册");
                }
                break;
            case "102":
                if (owner == null || owner != call.requireUser()) {
                    throw new HttpError(422, "该账号未绑定");
                }
                break;
            default:
                break;
        }
        users.sendCode(target, type);
        return null;
    }

    /** Registers the accounts of data/users.json once after each start or reset. */
    private static void seed(Call call) {
        AtomicBoolean seeded = call.server.state("accounts.seeded", AtomicBoolean::new);
        if (!seeded.compareAndSet(false, true)) {
            return;
        }
        for (JsonElement element : call.server.data().array("users")) {
            JsonObject account = element.getAsJsonObject();
            JsonObject user = call.server.users().register(Json.string(account, "account"),
                    md5(Json.string(account, "password")), Json.string(account, "country_code_id"));
            user.addProperty("nickname", Json.string(account, "nickname"));
        }
    }

    /** What the app sends for a typed password (CryptoUtils.encrypt). */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Json.UTF8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkCode(Call call, String target, String code) {
        if (!call.server.users().takeCode(target, code)) {
            throw new HttpError(422, "验证码错误");
        }
    }

    private static JsonObject signedIn(Call call, JsonObject user) {
        JsonObject token = call.server.users().signIn(user);
        token.addProperty("show_coupon_box", "0");
        return token;
    }

    /** Mobile or e-mail (sent as "mobile") with its code and a password. */
    private static Object register(Call call) {
        seed(call);
        String account = call.required("mobile");
        checkCode(call, account, call.required("code"));
        return signedIn(call, call.server.users().register(account, call.required("password"), call.form("country_code_id")));
    }

    /** A user name (sent as "mobile") and a password, given twice. */
    private static Object registerByName(Call call) {
        seed(call);
        String password = call.required("password");
        if (!password.equals(call.required("repassword"))) {
            throw new HttpError(422, "两次输入的密码不一致");
        }
        return signedIn(call, call.server.users().register(call.required("mobile"), password, null));
    }

    private static Object login(Call call) {
        seed(call);
        UserStore users = call.server.users();
        JsonObject user = users.find(call.required("username"));
        if (user == null || !users.passwordMatches(user, call.required("password"))) {
            throw new HttpError(422, "账号或密码错误");
        }
        return signedIn(call, user);
    }

    /** A code sent to the mobile signs its user in; an unknown number gets a new account. */
    private static Object loginBySms(Call call) {
        seed(call);
        String mobile = call.required("mobile");
        checkCode(call, mobile, call.required("code"));
        UserStore users = call.server.users();
        JsonObject user = users.find(mobile);
        if (user == null) {
            user = users.register(mobile, "", call.form("country_code_id"));
        }
        return signedIn(call, user);
    }

    /** type 1: the code went to the mobile; 2: to the e-mail. */
    private static Object resetPassword(Call call) {
        seed(call);
        String target = "2".equals(call.required("type")) ? call.required("email") : call.required("mobile");
        checkCode(call, target, call.required("code"));
        JsonObject user = call.server.users().find(target);
        if (user == null) {
            throw new HttpError(422, "该账号未注册");
        }
        call.server.users().setPassword(user, call.required("password"));
        return null;
    }

    /**
     * The user; real name and id card are "" until submitted (the app reads them as text); coupon_count
     * and gift_count count the unused coupons and the gifts claimed.
     */
    private static Object user(Call call) {
        JsonObject user = call.requireUser("user_id");
        for (String field : new String[]{"realname", "idcard"}) {
            if (!user.has(field)) {
                user.addProperty(field, "");
            }
        }
        JsonObject out = user.deepCopy();
        List<JsonObject> coupons = call.server.users().state(user, "coupons", ArrayList::new);
        synchronized (GameDetailRoutes.class) {
            out.addProperty("coupon_count", coupons.stream().filter(c -> c.get("used").getAsInt() == 0).count());
            out.addProperty("gift_count", call.server.users().state(user, "giftCodes", LinkedHashMap::new).size());
        }
        return out;
    }

    /** Nickname and/or avatar. */
    private static Object updateUser(Call call) {
        JsonObject user = call.requireUser("user_id");
        for (String field : new String[]{"nickname", "avatar"}) {
            String value = call.form(field);
            if (value != null) {
                if (value.trim().isEmpty()) {
                    throw new HttpError(422, "缺少参数 " + field);
                }
                user.addProperty(field, value.trim());
            }
        }
        return null;
    }

    private static Object changePassword(Call call) {
        JsonObject user = call.requireUser("user_id");
        if (!call.server.users().passwordMatches(user, call.required("old_password"))) {
            throw new HttpError(422, "原密码错误");
        }
        call.server.users().setPassword(user, call.required("password"));
        return null;
    }

    private static Object bindMobile(Call call) {
        JsonObject user = call.requireUser("user_id");
        String mobile = call.required("mobile");
        checkCode(call, mobile, call.required("code"));
        if (call.server.users().find(mobile) != null) {
            throw new HttpError(422, "该手机号已被绑定");
        }
        user.addProperty("mobile", mobile);
        user.addProperty("country_code_id", call.form("country_code_id"));
        return null;
    }

    private static Object unbindMobile(Call call) {
        JsonObject user = call.requireUser("user_id");
        checkCode(call, Json.string(user, "mobile"), call.required("code"));
        user.remove("mobile");
        return null;
    }

    private static Object bindEmail(Call call) {
        JsonObject user = call.requireUser("user_id");
        String email = call.required("email");
        checkCode(call, email, call.required("code"));
        if (call.server.users().find(email) != null) {
            throw new HttpError(422, "该邮箱已被绑定");
        }
        user.addProperty("email", email);
        return null;
    }

    private static Object unbindEmail(Call call) {
        JsonObject user = call.requireUser("user_id");
        checkCode(call, Json.string(user, "email"), call.required("code"));
        user.remove("email");
        return null;
    }

    /** Answers the plain text that the app shows. */
    private static Object realname(Call call) {
        JsonObject user = call.requireUser("user_id");
        if (user.has("is_verify_realname") && user.get("is_verify_realname").getAsInt() == 1) {
            throw new HttpError(422, "已完成实名认证");
        }
        String idcard = call.required("idcard");
        if (!idcard.matches("\\d{15}|\\d{17}[\\dXx]")) {
            throw new HttpError(422, "身份证号格式不正确");
        }
        user.addProperty("realname", call.required("realname"));
        user.addProperty("idcard", idcard);
        user.addProperty("is_verify_realname", 1);
        return Reply.bytes("实名认证成功".getBytes(Json.UTF8), "text/plain; charset=utf-8");
    }
}
