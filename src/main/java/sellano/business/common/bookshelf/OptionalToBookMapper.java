/*
 * Unwraps an Optional into its Book. download places it after PresentOptionalPredicate, so get()
 * only ever sees present values.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Function;

import xs.hutu.base.dtos.Book;
import xs.hutu.c.optional.Optional;

final class OptionalToBookMapper<T, R> implements Function<Optional<Book>, Book> {
  public final static OptionalToBookMapper INSTANCE = new OptionalToBookMapper();

  @Override public final Book apply(Optional<Book> it) {
    return it.get();
  }
}
