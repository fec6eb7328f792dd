/*
 * Command carrying an int volume that the presenter turns into InitialInfo; equality and hashing
 * use only that volume.
 */
package xs.hutu.core.command;

public final class InitialCommand extends Command {
    private final int volume;

    public InitialCommand(int volume) {
        super(null);
        this.volume = volume;
    }

    public final int getVolume() {
        return this.volume;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialCommand) {
                InitialCommand command = (InitialCommand)other;
                if (this.volume == command.volume) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.volume;
    }

    public String toString() {
        return "WykeInitial(volume=" + this.volume + ")";
    }


}
