/*
 * Gets and sets a title and an author as strings.
 */
package sellano.business.common.dao;

public interface TitleAuthorHolder {
    String getTitle();

    void setTitle(final String title);

    String getAuthor();

    void setAuthor(final String author);
}
