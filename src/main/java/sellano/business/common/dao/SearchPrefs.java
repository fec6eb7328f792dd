/*
 * Gets and sets one string search value.
 */
package sellano.business.common.dao;

public interface SearchPrefs {
    String getValue();

    void setValue(final String value);
}
