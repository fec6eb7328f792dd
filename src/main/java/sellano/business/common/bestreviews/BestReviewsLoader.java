/*
 * Contract for fetching a book's best reviews as one asynchronous list.
 */
package sellano.business.common.bestreviews;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface BestReviewsLoader {

  Single<List<BookReview>> load(Book book);

}
