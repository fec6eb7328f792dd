/*
 * Contract for reading and writing a single on/off value.
 */
package sellano.business.common.boolstore;

public interface BoolStore {
    void setActive(boolean isActive);
    boolean isActive();
}
