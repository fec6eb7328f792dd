/*
 * Gets and sets one long timestamp value.
 */
package sellano.business.common.dao;

public interface TimestampHolder {
    long getTimestamp();

    void setTimestamp(long timestamp);
}
