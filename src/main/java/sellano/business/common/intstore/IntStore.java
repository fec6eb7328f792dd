/*
 * Contract for an index that can be read and written, plus a count that can only be read.
 */
package sellano.business.common.intstore;

public interface IntStore {
    int getIndex();
    void setIndex(int idx);
    int getCount();
}
