/*
 * Pairs the passive view that the details screen implements with the presenter that drives it. The
 * presenter calls the show and hide methods, and the view forwards taps to addToShelf and getBook.
 */
package com.jalrevia.sellano.ui.bookdetails;

import xs.hutu.base.dtos.Book;

public interface BookDetailsContract {

    interface BookDetailsView {

        void showTitle(String name);

        void showCover(String coverUrl);

        void showInShelfState(boolean isInShelf);

        void showAuthor(String author);

        void showLastUpdate(String lastUpdate);

        void showWordCount(String wordCount);

        void showDescription(String description);

        /**
         * Each hide method is the presenter's alternative to the matching show call when that
         * value is empty.
         */
        void hideLastUpdate();

        void hideWordCount();
    }

    interface Presenter {

        void start();

        void addToShelf();

        Book getBook();
    }
}
