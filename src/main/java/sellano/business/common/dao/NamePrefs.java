/*
 * Gets and sets one string name value.
 */
package sellano.business.common.dao;

public interface NamePrefs {
    String getName();

    void setName(final String name);
}
