/*
 * Declares a refresh of a book's source information as a Completable.
 */
package sellano.business.common.bookinfo;

import io.reactivex.Completable;

import xs.hutu.base.dtos.Book;

public interface BookInfoSource {
    Completable refresh(Book book);
}
