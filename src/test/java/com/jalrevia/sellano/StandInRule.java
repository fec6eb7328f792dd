package com.jalrevia.sellano;

import java.io.IOException;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/** Runs the stand-in server for a test class: started before its first test, stopped after its last. */
public final class StandInRule extends ExternalResource {
    private final Consumer<StandInServer> onStart;
    private StandInServer server;

    public StandInRule() {
        // Starts the server and does nothing more.
        this(started -> { });
    }

    /** onStart gets the server as soon as it runs, for the test class to keep or to add data to. */
    public StandInRule(Consumer<StandInServer> onStart) {
        this.onStart = onStart;
    }

    @Override
    protected void before() throws Throwable {
        start();
    }

    /** Starts the server, also again after a test stopped it, and hands it to onStart. */
    public void start() throws IOException {
        // A new server replaces the field, and after stops only the latest one.
        server = StandInServer.start();
        onStart.accept(server);
    }

    @Override
    protected void after() {
        // Runs once, after the class's last test.
        server.stop();
    }

    /** The running server. */
    public StandInServer server() {
        return server;
    }
}
