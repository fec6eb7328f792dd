/*
 * Defines both sides of the reviews screen. The presenter side is what the activity drives on
 * start and on scroll. The view side is what the presenter calls back to show the book name, the
 * reviews and the loading row.
 */
package com.jalrevia.sellano.ui.bookreviews;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface BookReviewsContract {

    public interface Presenter {
        Book getBook();

        void loadNextPage();

        void start();
    }

    public interface View2 {
        void hideLoadingMore();

        void showBookName(String bookName);

        void showBookReviews(List<BookReview> bookReviews);

        void showLoadingMore();
    }
}
