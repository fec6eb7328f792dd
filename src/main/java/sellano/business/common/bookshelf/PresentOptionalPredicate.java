/*
 * Passes only Optionals that hold a Book. In download, an absent Optional here ends the chain
 * before the book is unwrapped.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Predicate;

import xs.hutu.base.dtos.Book;
import xs.hutu.c.optional.Optional;

final class PresentOptionalPredicate<T> implements Predicate<Optional<Book>> {
  public final static PresentOptionalPredicate INSTANCE = new PresentOptionalPredicate();

  @Override public final boolean test(Optional<Book> it) {
    return it.isPresent();
  }
}
