/*
 * Contract where load chooses a book and observeChapters then streams its review lists, with two
 * flags reporting the state.
 */
package sellano.business.common.chapterlist2;

import io.reactivex.Observable;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface ChapterListCache {
    void load(Book book);
    boolean isLoading();
    boolean isEmpty2();

    Observable<List<BookReview>> observeChapters();
}
