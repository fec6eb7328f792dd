/*
 * Contract for a category novel loader: load starts a listing, next continues it, and hasMore
 * queries what is left.
 */
package sellano.business.common.category3;

import io.reactivex.Observable;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.search.RawNove;

public interface CategoryNovelLoader {

    Observable<RawNove> load(BookCategory categorySortItem);

    Observable<RawNove> next();

    boolean hasMore();
}
