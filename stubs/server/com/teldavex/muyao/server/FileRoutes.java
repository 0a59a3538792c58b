// Part of the server stand-in (see StubServer): static files (images, web pages) from
// stubs/server/data/files/, linked from the data as "{base}files/NAME".
package com.teldavex.muyao.server;

import java.io.File;
import java.nio.file.Files;

final class FileRoutes implements RouteGroup {
    @Override
    public void register(Routes routes) {
        routes.get("files/{name}", call -> {
            String name = call.param("name");
            File file = call.server.data().file("files/" + name);
            if (name.contains("..") || !file.isFile()) {
                throw new HttpError(404, "no file " + name);
            }
            String type = name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") ? "image/jpeg"
                    : name.endsWith(".html") ? "text/html; charset=utf-8"
                    : "application/octet-stream";
            return Reply.bytes(Files.readAllBytes(file.toPath()), type);
        });
    }
}
