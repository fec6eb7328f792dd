/*
 * Declares the asynchronous book persistence contract: writes and deletes return Completable, the
 * full load returns a Single list, and two overloads also take a SourceInfo.
 */
package sellano.business.common.book.store;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

public interface BookStore {
   Completable saveBook(Book book);

   Completable saveBook(Book book, SourceInfo sourceInfo);

   Single<List<Book>> loadAllBooks();

   Completable updateBookInfo(Book book);

   Completable updateBookInfo(Book book, SourceInfo sourceInfo);

   Completable deleteBook(Book book);
}
