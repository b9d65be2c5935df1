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
        url();
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) server.stop();
    }

    /**
     * The server's URL; starts one here when the listener did not run (e.g. from an IDE). Tests run
     * in Robolectric's class loader, which has its own copy of this class, so the system property
     * tells whether a server is up.
     */
    public static synchronized String url() throws java.io.IOException {
        if (System.getProperty("api.redirect") == null) {
            server = ApiServer.start(0);
            System.setProperty("api.redirect", server.getUrl());
        }
        return System.getProperty("api.redirect");
    }
}
