/*
 * Read and write access to the reader's integer font size.
 */
package sellano.business.common.readconfig2;

public interface FontSizeSetting {
    int getFontSize();

    void setFontSize(int i);
}
