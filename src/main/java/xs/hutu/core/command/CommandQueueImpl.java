/*
 * Runs commands in arrival order through an executor, holding them while disabled. Each enqueue or
 * setEnabled call drains the pending list synchronously when enabled, so commands run before those
 * calls return. Disabling keeps commands waiting until re-enabled, and clear drops them.
 */
package xs.hutu.core.command;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class CommandQueueImpl implements CommandQueue {

    public CommandQueueImpl(CommandExecutor commandExecutor) {
        Intrinsics.checkParameterIsNotNull(commandExecutor, "commandExecutor");
        executor = commandExecutor;
        pending = new LinkedList<Command>();
        enabled = true;
    }

    private final CommandExecutor executor;
    private final LinkedList<Command> pending;

    private boolean enabled;

    // Runs every pending command while the queue is enabled
    private final void flush(){

        if (enabled){
            Command command = pending.poll();
            while(command != null){
                executor.execute(command);
                command = pending.poll();
            }
        }


    }

    public void clear() {
        pending.clear();
        // Clear also re-enables, so a command enqueued right after clear runs at once even if the
        // queue had been disabled.
        enabled = true;

    }

    public void enqueue(Command command) {
        Intrinsics.checkParameterIsNotNull(command, "command");
        // Queued before flushing so that earlier commands still waiting run ahead of this one.
        pending.offer(command);
        flush();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        flush();
    }
}
