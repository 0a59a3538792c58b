// Part of the server stand-in (see StubServer): the data files it ships, read by path from the
// project directory: stubs/server/data/NAME.json (another folder: system property server.data).
// "{base}" in a file is replaced by the server's base URL, so links and images can point at it.
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DataFiles {
    private final StubServer server;
    private final File dir;
    private final Map<String, String> texts = new ConcurrentHashMap<>();

    DataFiles(StubServer server) {
        this.server = server;
        this.dir = new File(System.getProperty("server.data", "stubs/server/data")).getAbsoluteFile();
    }

    /** A fresh copy of data/NAME.json; 500 when the file is missing or broken. */
    public JsonElement read(String name) {
        String text = texts.computeIfAbsent(name, n -> {
            try {
                return new String(Files.readAllBytes(file(n + ".json").toPath()), Json.UTF8);
            } catch (IOException e) {
                throw new IllegalStateException("data file " + file(n + ".json") + ": " + e);
            }
        });
        return Json.parse(text.replace("{base}", server.baseUrl()));
    }

    public JsonObject object(String name) {
        return read(name).getAsJsonObject();
    }

    public JsonArray array(String name) {
        return read(name).getAsJsonArray();
    }

    /** data/RELATIVE-PATH */
    public File file(String relativePath) {
        return new File(dir, relativePath);
    }
}
