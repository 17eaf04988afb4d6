package com.Torlefen.typing.inputmethod;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in server of stubs/server once for the test run, on a free port of this
 * machine, and points the app's three base URL settings at it; await lets its answers, which come
 * on other threads, reach the main thread.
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

    /** A base URL on a port of this machine where no server listens, so requests to it fail. */
    public static String closedBase() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Lets the main looper run until done holds, for at most 20 s. */
    public static void await(BooleanSupplier done) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
