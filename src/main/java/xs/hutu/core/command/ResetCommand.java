/*
 * Data-free command that refreshes without supplying initial info.
 */
package xs.hutu.core.command;

public final class ResetCommand extends Command {
    public ResetCommand() {
        super(null);
    }
}
