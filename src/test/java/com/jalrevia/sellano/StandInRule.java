package com.jalrevia.sellano;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/** Runs the stand-in server for a test class: started before its first test, stopped after its last. */
public final class StandInRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The running server. */
    public StandInServer server() {
        return server;
    }
}
