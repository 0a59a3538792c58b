// Part of the server stand-in (see StubServer): thrown by a handler to answer an HTTP error status
// with {"error": message} (401 not signed in, 403 not allowed, 404 not found, 422 bad input).
package com.teldavex.muyao.server;

public final class HttpError extends RuntimeException {
    public final int code;

    public HttpError(int code, String message) {
        super(message);
        this.code = code;
    }
}
