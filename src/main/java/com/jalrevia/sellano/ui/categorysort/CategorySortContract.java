/*
 * Pairs the presenter, which starts first-page and next-page loads, with the view callbacks it
 * uses to show books and toggle two loading indicators.
 */
package com.jalrevia.sellano.ui.categorysort;

import java.util.List;

import xs.hutu.base.dtos.Book;

public interface CategorySortContract {
    public interface Presenter {

        void loadFirstPage();

        void loadMore();
    }

    public interface CategorySortView {
        void showBooks(List<Book> books);
        void showLoading();
        void showLoadMore();
        void hideLoading();
        void hideLoadMore();

    }
}
