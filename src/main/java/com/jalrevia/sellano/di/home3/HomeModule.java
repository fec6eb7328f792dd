/*
 * Binds the bookshelf screen's concrete types to the interfaces other code asks for. Each method
 * returns its argument unchanged, so the fragment passed in serves both as RxBinder and as
 * BookShelfView.
 */
package com.jalrevia.sellano.di.home3;

import com.jalrevia.sellano.ui.home.bookshelf.BookShelfContract;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter;

import xs.hutu.base.rx.RxBinder;

public final class HomeModule {

    public final BookShelfContract.BookShelfPresenter bindHomePresenter(ShelfPresenter impl) {
        return impl;
    }

    public final RxBinder bindFragmentListener(MainShelfFragment fragment) {
        return fragment;
    }

    public final BookShelfContract.BookShelfView bindFragmentView(MainShelfFragment fragment) {
        return fragment;
    }
}
