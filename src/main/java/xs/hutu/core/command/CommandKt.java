/*
 * Helpers that classify a command: whether it is an initial command, and the volume it carries.
 */
package xs.hutu.core.command;

import kotlin.jvm.internal.Intrinsics;

public final class CommandKt {
    public static final boolean isInitial(Command command) {
        Intrinsics.checkParameterIsNotNull(command, "$this$isInitial");
        return command instanceof InitialCommand;
    }

    public static final int getPassedVolume(Command command) {
        Intrinsics.checkParameterIsNotNull(command, "$this$passedVolume");
        // Any non-initial command, such as a reset, reports 0.
        InitialCommand initial = command instanceof InitialCommand ? (InitialCommand) command : null;
        return initial != null ? initial.getVolume() : 0;
    }
}
