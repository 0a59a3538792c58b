// Part of the server stand-in (see StubServer): Gson and the few JSON helpers the routes share.
package com.teldavex.muyao.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Json {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    public static String toJson(Object value) {
        return value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
    }

    /** The text as a JSON tree; empty text is JsonNull. */
    public static JsonElement parse(String text) {
        return text == null || text.trim().isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(text);
    }

    /** A member as a string ("" when absent or null). */
    public static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Copies every member of overlay into base: objects are merged member by member, an empty one replaces. */
    public static JsonObject merge(JsonObject base, JsonObject overlay) {
        for (Map.Entry<String, JsonElement> entry : overlay.entrySet()) {
            JsonElement old = base.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()
                    && entry.getValue().getAsJsonObject().size() > 0) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                base.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return base;
    }
}
