/*
 * Base type of queued commands; subclasses pass null to the marker constructor.
 */
package xs.hutu.core.command;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Command {
    private Command() {
    }

    public Command(DefaultConstructorMarker marker) {
        this();
    }
}
