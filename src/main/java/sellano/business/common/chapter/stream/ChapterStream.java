/*
 * Contract for a paged, restartable stream of novels: start sets the category and filter query,
 * each next call yields one further page, and the two flags report completion and in-flight work.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.Observable;

import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;

import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;

public interface ChapterStream {
   Observable<List<RawNove>> next();

   void start(CategoryDivision division, CategoryMajor major, CategoryMinor minor, BookStatus status, WordCountRange wordCountRange);

   boolean isExhausted();

   boolean isLoading();
}
