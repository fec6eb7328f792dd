/*
 * Read and write access to the reader's theme color as an int.
 */
package sellano.business.common.readconfig2;

public interface ThemeColorSetting {
    int getThemeColor();

    void setThemeColor(int i);
}
