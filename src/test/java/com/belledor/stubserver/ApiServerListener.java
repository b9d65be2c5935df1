package com.belledor.stubserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in API server once per test JVM, on a free port, before any test runs, and
 * points the app at it (api.redirect, which the app reads once, when its first client is built).
 * Registered as a surefire listener in pom.xml.
 */
public class ApiServerListener extends RunListener {
    private static ApiServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        start();
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) server.stop();
    }

    /** The running server (started here when the listener did not run, e.g. from an IDE). */
    public static synchronized ApiServer start() throws java.io.IOException {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.redirect", server.getUrl());
        }
        return server;
    }
}
