/*
 * Search operations that return streams of merged results, plus queries about loading and
 * pagination state.
 */
package sellano.business.common.search;

import io.reactivex.Observable;

import xs.hutu.base.search.SearchBookInfo;

public interface SearchUseCase {
    Observable<SearchFoundResult> continueSearch();
    Observable<SearchFoundResult> startSearch(SearchBookInfo info);
    boolean isIdle();
    boolean isContinuable();
    boolean isSearchable();
}
