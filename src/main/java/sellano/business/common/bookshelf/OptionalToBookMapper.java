package sellano.business.common.bookshelf;

import b.a.d.f_2;

import xs.hutu.base.dtos.Book;
import xs.hutu.c.optional.Optional;

/**
 * Must follow PresentOptionalPredicate; get() on an empty Optional is not guarded here.
 */
final class OptionalToBookMapper<T, R> implements f_2<Optional<Book>, Book> {
  public final static OptionalToBookMapper INSTANCE = new OptionalToBookMapper();

  @Override public final Book a(Optional<Book> it) {
    return it.get();
  }
}
