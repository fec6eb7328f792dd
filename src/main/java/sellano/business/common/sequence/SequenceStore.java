/*
 * Reads and replaces one long value.
 */
package sellano.business.common.sequence;

public interface SequenceStore {
    long getValue();
    void setValue(long value);
}
