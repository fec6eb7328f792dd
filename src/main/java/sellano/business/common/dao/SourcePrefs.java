/*
 * Gets and sets a source's name, URL and enabled flag.
 */
package sellano.business.common.dao;

public interface SourcePrefs {
    String getName();

    void setName(final String name);

    void setEnabled(boolean enabled);

    String getUrl();

    void setUrl(final String url);

    boolean isEnabled();
}
