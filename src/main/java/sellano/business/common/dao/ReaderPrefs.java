/*
 * Holds an int font size and line spacing, plus a long timestamp setter and getter.
 */
package sellano.business.common.dao;

public interface ReaderPrefs {
    int getFontSize();

    void setFontSize(final int size);

    void setLastUpdate(final long timestamp);

    int getLineSpacing();

    long getTimestamp();
}
