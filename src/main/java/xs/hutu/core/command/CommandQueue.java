/*
 * Contract for a queue that holds commands and can pause running them.
 */
package xs.hutu.core.command;

public interface CommandQueue {
    void clear();
    void enqueue(Command command);
    void setEnabled(boolean enabled);
}
