/*
 * Sets a boolean flag, or passes one to toggleFlag for a boolean result.
 */
package sellano.business.common.dao;

public interface FlagToggle {
    boolean toggleFlag(boolean flag);

    void setFlag(boolean flag);
}
