package sellano.business.common.bookshelf;

import b.a.d.f_2;
import b.a.d_2;

import xs.hutu.base.dtos.Book;
import xs.hutu.c.optional.Optional;

/**
 * Ignores the Optional: the store write has already run, and the caller only needs completion.
 */
final class EmptyCompletableMapper<T, R> implements f_2<Optional<Book>, d_2> {
  public final static EmptyCompletableMapper INSTANCE = new EmptyCompletableMapper();

  @Override public final b.a.b_2 a(Optional<Book> it) {
    return b.a.b_2.a();
  }
}
