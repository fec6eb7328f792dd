/*
 * Gets and sets a single string title.
 */
package sellano.business.common.dao;

public interface TitlePrefs {
    String getTitle();

    void setTitle(final String title);
}
