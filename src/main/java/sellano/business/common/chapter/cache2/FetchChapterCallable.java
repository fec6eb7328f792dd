/*
 * Callable that returns an Optional copy of a book made by BookUtilsKt.makeCopy. ChapterCacheImpl
 * runs it on an io thread before it downloads chapters.
 */
package sellano.business.common.chapter.cache2;

import java.util.concurrent.Callable;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.c.optional.Optional;

final class FetchChapterCallable implements Callable {
  public final Optional fetchChapters() {
    return BookUtilsKt.makeCopy(this.book);
  }

  @Override
  public Object call() {
    Object ins = this.fetchChapters();
    return ins;
  }

  final Book book;

  FetchChapterCallable(Book book) {
    this.book = book;
  }
}
