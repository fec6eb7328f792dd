/*
 * A paged search: search starts a query, nextPage continues it, and the two flags report progress.
 */
package sellano.business.common.ad;

import io.reactivex.Observable;

import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;

public interface SearchSource {

  boolean isDone();

  boolean isLoading();

  Observable<RawNove> search(SearchBookInfo searchInfo);

  Observable<RawNove> nextPage();
}
