/*
 * Pairs the review screen with its presenter. The presenter loads the review, pages comments and
 * supplies the book and review, while the view receives comment lists and toggles the loading
 * footer.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public interface ReviewDetailsContract {
    interface View {
        void showBestComments(List<Review> values);

        void showComments(List<Review> values);

        void showLoadingMore();

        void hideLoadingMore();
    }

    interface Presenter {
        void loadReview();

        void loadMoreComments();

        Book getBook();

        BookReview getBookReview();
    }
}
