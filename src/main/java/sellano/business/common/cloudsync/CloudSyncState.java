/*
 * Declares reading and storing a sync code string.
 */
package sellano.business.common.cloudsync;

public interface CloudSyncState {
    String getCode();

    void setCode(String code);
}
