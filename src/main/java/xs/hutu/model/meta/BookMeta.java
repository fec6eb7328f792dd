/*
 * Read-only view of a book's title, its author and an offline flag.
 */
package xs.hutu.model.meta;

public interface BookMeta {

    String getTitle();

    String getAuthor();

    boolean isOffline();
}
