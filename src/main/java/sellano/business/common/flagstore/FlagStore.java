/*
 * Contract for reading and writing one enabled flag.
 */
package sellano.business.common.flagstore;

public interface FlagStore {
    void setEnabled(boolean enabled);
    boolean isEnabled();
}
