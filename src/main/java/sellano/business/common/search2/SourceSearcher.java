/*
 * Contract for finding a book's sources, emitted as a stream of SourceInfo.
 */
package sellano.business.common.search2;

import io.reactivex.Observable;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.SearchBookInfo;

public interface SourceSearcher {
  Observable<SourceInfo> search(Book book, SearchBookInfo searchInfo);
}
