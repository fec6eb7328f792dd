/*
 * Ignores the Optional and returns an already-completed Completable. downloadTo uses it to finish
 * the same way whether or not a book was updated.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Function;
import io.reactivex.CompletableSource;

import xs.hutu.base.dtos.Book;
import xs.hutu.c.optional.Optional;

final class EmptyCompletableMapper<T, R> implements Function<Optional<Book>, CompletableSource> {
  public final static EmptyCompletableMapper INSTANCE = new EmptyCompletableMapper();

  @Override public final io.reactivex.Completable apply(Optional<Book> it) {
    return io.reactivex.Completable.complete();
  }
}
