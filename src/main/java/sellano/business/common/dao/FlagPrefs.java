/*
 * Reads and writes a single boolean enabled setting.
 */
package sellano.business.common.dao;

public interface FlagPrefs {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
