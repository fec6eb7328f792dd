package sellano.business.common.store.sources;

import xs.hutu.base.dtos.Book;

/**
 * Returns deferred work that refreshes a book's source.
 */
public interface SourceRefresher {
  b.a.b_2 refreshSource(Book book);
}
