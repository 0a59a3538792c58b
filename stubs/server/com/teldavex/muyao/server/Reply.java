// Part of the server stand-in (see StubServer): an answer (status, headers, body). Error answers carry
// {"error": "..."}, the body that network/BaseResponseObserver parses into HttpErrorMsg; a failure of
// the server itself is a 500 without one (serverError).
package com.teldavex.muyao.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    final int status;
    final byte[] body;
    final String contentType;
    final Map<String, String> headers = new LinkedHashMap<>();
    /** Bytes a second the body is sent at (0: at once); a paced body is not counted as an active request. */
    int rate;

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    /** 200 with the object as JSON (a JsonElement as it is, anything else through Gson). */
    public static Reply json(Object body) {
        return new Reply(200, Json.toJson(body).getBytes(Json.UTF8), "application/json; charset=utf-8");
    }

    /** An error status with {"error": message}. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        Reply reply = json(body);
        return new Reply(status, reply.body, reply.contentType);
    }

    /**
     * 500 as the server answers a failure of its own: its framework's {"message": "Server Error"}, no
     * "error" (and no exception text) for the app to show, so the app tells the user in its own words.
     */
    public static Reply serverError() {
        JsonObject body = new JsonObject();
        body.addProperty("message", "Server Error");
        Reply reply = json(body);
        return new Reply(500, reply.body, reply.contentType);
    }

    /** 204 without a body: Retrofit hands the caller a null body. */
    public static Reply noContent() {
        return new Reply(204, new byte[0], "application/json; charset=utf-8");
    }

    /** 200 with raw bytes (files). */
    public static Reply bytes(byte[] body, String contentType) {
        return new Reply(200, body, contentType);
    }

    /** 206 with a part of a file (Content-Range says which). */
    public static Reply partial(byte[] body, String contentType, long from, long total) {
        return new Reply(206, body, contentType).header("Content-Range", "bytes " + from + "-" + (total - 1) + "/" + total);
    }

    /** Sends the body at bytesPerSecond (0: at once), as a slow network does. */
    public Reply paced(int bytesPerSecond) {
        rate = bytesPerSecond;
        return this;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** What a handler returned, as a Reply: null is 200 "{}". */
    static Reply of(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        return json(result == null ? new JsonObject() : result);
    }
}
