/*
 * Refreshes the source information of a book as a Completable.
 */
package sellano.business.common.store.sources;

import xs.hutu.base.dtos.Book;

public interface SourceRefresher {
  io.reactivex.Completable refreshSource(Book book);
}
