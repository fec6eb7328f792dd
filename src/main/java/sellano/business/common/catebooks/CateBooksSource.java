/*
 * Contract for loading the books of a filtered category: set the range with load, then observe the
 * growing result snapshots.
 */
package sellano.business.common.catebooks;

import io.reactivex.Observable;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

public interface CateBooksSource {

  /**
   * Only division and major are null-checked by CateBooksInteractor; the other three are passed on
   * to the stream as given.
   */
  void load(CategoryDivision division, CategoryMajor major,
      CategoryMinor minor, BookStatus status, WordCountRange wordCount);

  boolean isLoaded();

  boolean hasMore();

  Observable<CateBooksResult> observeBooks();
}
