/*
 * Maps a Book to a resolved source string through one method.
 */
package sellano.business.common.bookid;

import xs.hutu.base.dtos.Book;

public interface BookSourceResolver {
    String resolveBookSource(Book book);
}
