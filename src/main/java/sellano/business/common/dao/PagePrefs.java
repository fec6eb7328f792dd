/*
 * Gets and sets page width and height as int values.
 */
package sellano.business.common.dao;

public interface PagePrefs {
    int getPageWidth();

    void setPageWidth(int pageWidth);

    int getPageHeight();

    void setPageHeight(int pageHeight);
}
