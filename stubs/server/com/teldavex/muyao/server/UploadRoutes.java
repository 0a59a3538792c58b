// Part of the server stand-in (see StubServer): image uploads (base/upload/ImageUploader: POST
// v1/upload/image, one multipart part "image" per request). The image is kept in the server's state
// and served back at files/uploads/NAME, the URL the answer {"url": ...} gives.
package com.teldavex.muyao.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class UploadRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.post("v1/upload/image", UploadRoutes::upload);
        routes.get("files/uploads/{name}", UploadRoutes::file);
    }

    private static Map<String, byte[]> uploads(StubServer server) {
        return server.state("uploads", LinkedHashMap<String, byte[]>::new);
    }

    private static Object upload(Call call) {
        call.requireUser();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new HttpError(422, "请上传图片");
        }
        byte[] image = part(call.bytes(), ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1));
        if (image == null || image.length == 0) {
            throw new HttpError(422, "请上传图片");
        }
        Map<String, byte[]> uploads = uploads(call.server);
        String name;
        synchronized (uploads) {
            name = (uploads.size() + 1) + ".png";
            uploads.put(name, image);
        }
        call.server.log("uploaded image " + name + " (" + image.length + " bytes)");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", call.server.baseUrl() + "files/uploads/" + name);
        return answer;
    }

    /** The content of the part named "image" of a multipart body, or null. */
    private static byte[] part(byte[] body, byte[] boundary) {
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"image\"")) {
                return Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Object file(Call call) {
        byte[] image = uploads(call.server).get(call.param("name"));
        if (image == null) {
            throw new HttpError(404, "文件不存在");
        }
        return Reply.bytes(image, "image/png");
    }
}
