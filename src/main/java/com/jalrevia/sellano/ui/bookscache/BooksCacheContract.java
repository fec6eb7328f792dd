/*
 * Splits the screen into a view that shows the size text and item list, and a presenter that
 * handles start, clear-all and single-book deletion.
 */
package com.jalrevia.sellano.ui.bookscache;

import java.util.List;

import xs.hutu.base.dtos.Book;

public interface BooksCacheContract {

    interface View2 {
        void showTotalCacheSize(String size);
        void showBooks(List<BookCacheItem> items);
    }

    interface Presenter {
        void start();
        void clearAllCache();
        void deleteBookCache(Book book);
    }

}
