package com.Torlefen.typing.inputmethod;

import com.sun.net.httpserver.HttpServer;

import stubserver.StubServer;

/**
 * Starts the stand-in server of stubs/server once for the test run, on a free port of this
 * machine, and points the app's three base URL settings at it.
 */
public final class StandIn {
    private static HttpServer server;

    private StandIn() {
    }

    public static synchronized String start() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("inputtools.base.url", base);
        System.setProperty("translate.base.url", base);
        System.setProperty("dictionary.base.url", base + "api/v2/entries/en/");
        return base;
    }
}
