/*
 * Supplies, for Single.fromCallable in download, the Optional that BookUtilsKt.makeCopy returns
 * for the held book; an absent result makes download do nothing.
 */
package sellano.business.common.bookshelf;

import java.util.concurrent.Callable;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.c.optional.Optional;

final class FoundBookCallable implements Callable {
  final Book book;

  FoundBookCallable(Book book) {
    this.book = book;
  }

  public final Optional createOptional() {
    return BookUtilsKt.makeCopy(book);
  }

  @Override
  public Object call() {
    return createOptional();
  }
}
