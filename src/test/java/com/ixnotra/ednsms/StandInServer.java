package com.ixnotra.ednsms;

import schoolserver.SchoolServer;

/** The stand-in school server with the sample data, started once for the tests on a free port. */
public final class StandInServer {

    /**
     * Static, so one server serves every test in the JVM.
     */
    private static SchoolServer server;

    private StandInServer() {
    }

    /** Starts the server if needed and points the apps at it (ApiClient's school.server.url). */
    public static synchronized SchoolServer start() {
        // synchronized keeps two callers from starting two servers.
        if (server == null) {
            try {
                server = SchoolServer.start(0, SchoolServer.SAMPLE_DATA);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every call, since other helpers point the property at a different server or at a
        // dead port.
        System.setProperty("school.server.url", server.url());
        return server;
    }
}
