/*
 * Contract for paging through one book's reviews: choose a book, then request successive batches
 * while more remain.
 */
package sellano.business.common.bookreviews;

import io.reactivex.Observable;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface BookReviewsStore {
    void setBook(Book book);

    boolean isLoading();

    boolean hasMore();

    Observable<List<BookReview>> loadNext();
}
