// Part of the server stand-in (see StubServer): the routes of one area of the API. Groups keep no
// fields: shared state lives in StubServer.state(..), per-user state in UserStore.state(..).
package com.teldavex.muyao.server;

public interface RouteGroup {
    void register(Routes routes);
}
