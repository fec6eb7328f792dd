/*
 * Pairs the two roles of the book search screen. The presenter receives search and paging
 * requests, and the view exposes the loading, result and empty states the presenter switches
 * between.
 */
package com.jalrevia.sellano.ui.searchbook;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.search.SearchBookInfo;

public interface SearchBookContract {

    interface Presenter {
        void search(SearchBookInfo searchInfo);

        void loadMore();
    }

    interface View {
        void showInitLoadingView();

        void showBooks(List<Book> books);

        void showLoadMoreLoading(boolean withAlignToEnd);

        void hideLoadingView();

        void hideLoadMoreLoading();

        /**
         * Queried by the presenter together with the use case state before it decides to show the
         * empty view.
         */
        boolean canLoadMore();

        void showEmptyView();
    }

}
