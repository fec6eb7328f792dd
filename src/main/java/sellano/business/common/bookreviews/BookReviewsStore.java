package sellano.business.common.bookreviews;

import b.a.i_2;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

/**
 * Pages through reviews for the book set last.
 */
public interface BookReviewsStore {
    void setBook(Book book);

    boolean isLoggedIn();

    boolean hasMore();

    /**
     * Each emission carries every review loaded so far, not just the newest page.
     */
    i_2<List<BookReview>> loadNext();
}
