/*
 * Each SourceInfo is passed to the held book's addSource, and the predicate keeps the source only
 * when that call returns true.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Predicate;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

final class AddSourceToBookPredicate<T> implements Predicate<SourceInfo> {
  final Book book;

  AddSourceToBookPredicate(Book book) {
    this.book = book;
  }

  @Override public final boolean test(SourceInfo sourceInfo) {
    return this.book.addSource(sourceInfo);
  }
}
