/*
 * Contract for fetching the review list of a book as one asynchronous result.
 */
package sellano.business.common.loaders;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface ChapterLoaders {
    Single<List<BookReview>> loadChapters(Book book);
}
