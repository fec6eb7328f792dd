/*
 * Gets and sets a single string value.
 */
package sellano.business.common.dao;

public interface TextPrefs {
    String getValue();

    void setValue(final String value);
}
