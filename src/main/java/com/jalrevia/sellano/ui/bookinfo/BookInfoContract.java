/*
 * Declares the two sides of the book-details screen. BookInfoActivity implements View and is
 * driven entirely by show and hide calls. Presenter receives load and refresh requests from the
 * activity's lifecycle, shelf toggles from the button, and supplies the Book passed to other
 * screens.
 */
package com.jalrevia.sellano.ui.bookinfo;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface BookInfoContract {

    interface View {
        /**
         * An empty string leaves the current cover unchanged.
         */
        void showCover(String coverUrl);

        void showCategoryAndWordCount(String category, String wordCount);

        void showFollowersRetention(String followers, String retention, String dailyWordCount);

        /**
         * An empty list switches the screen to its empty-reviews placeholder.
         */
        void showBestReviews(List<BookReview> reviews);

        void showName(String name);

        void showUpdateStatus(String updateStatus, String time);

        void showAddToShelfLabel(boolean inShelf);

        void showAuthor(String author);

        void showDescription(String desc);

        void showMainContent();

        void hideMainContent();

        void showLoading();

        void hideLoading();
    }

    interface Presenter {
        void loadBookDetails();

        void refresh();

        /**
         * Passed as the Parcelable extra to the reading, reviews and review-details screens, so it
         * must be ready before those buttons are used.
         */
        Book getBook();

        void toggleShelf();
    }
}
