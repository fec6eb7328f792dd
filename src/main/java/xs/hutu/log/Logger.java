/*
 * Keeps one process-wide Logger in a static field reached through the Companion object:
 * setInstance stores it, and getInstance returns whatever was stored last, which is null before
 * the first set.
 */
package xs.hutu.log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final Companion Companion = new Companion(null);
    private static Logger instance;
    private final LogSink sink;

    public Logger(LogSink sink) {
        // A null sink is rejected here, so every constructed Logger holds a sink.
        Intrinsics.checkParameterIsNotNull(sink, "logger");
        this.sink = sink;
    }

    public static final Logger getInstance() {
        return Companion.getInstance();
    }

    public static final void setInstance(Logger logger) {
        Companion.setInstance(logger);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Logger getInstance() {
            return instance;
        }

        public final void setInstance(Logger logger) {
            instance = logger;
        }
    }
}
