/*
 * Callback that performs one command taken from a command queue.
 */
package xs.hutu.core.command;

public interface CommandExecutor {
    void execute(Command command);
}
