/*
 * Pairs a passive view with a presenter for a screen that lists books in a category. The presenter
 * receives filter choices, refresh and paging requests, and pushes loading, list, filter and
 * end-of-data states back through the view.
 */
package com.jalrevia.sellano.ui.categorybooks;

import java.util.List;

import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.dtos.Book;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;

public interface CategoryBooksContract {

    public interface View {

        public void showBooks(List<Book> list);

        public void showEmpty();

        public void showError(String str);

        /**
         * Argument order is minors, list tabs, update statuses and word-count ranges; the
         * presenter passes its filter lists in that order.
         */
        public void showFilters(List<CategoryMinor> list, List<? extends BookListTab> list2, List<? extends BookStatus> list3, List<? extends WordCountRange> list4);

        public void showInitLoadingView();

        /**
         * The presenter passes true when a load-more subscription begins and false after a page
         * arrives while more remain.
         */
        public void showLoadMoreLoading(boolean z);

        public void showNoMoreData();

        public void hideLoading();

        public boolean isListEmpty();

        public void loadMore();

        public void showBooksByTab();
    }

    public interface Presenter {

        public void onCategorySelected(BookStatus bookStatus);

        public void onSubFilterSelected(BookListTab bookListTab);

        public void onFilterSelected(CategoryMinor minor);

        public void onWordCountSelected(WordCountRange tag);

        public void onLoadMore();

        public void onRefresh();

        public void start();
    }
}
