package com.jalrevia.sellano.ui.categorysort;

import a.b.g;

import sellano.business.common.booklist.BookListUseCase;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.rx.RxBinder;

/**
 * Builds a presenter from providers, then applies members injection to it.
 */
public final class CategorySortPresenterFactory implements a.b.c_2 {

    private final a.a_2<CategorySortPresenter> membersInjector;

    private final javax.a.a_2<CategorySortContract.CategorySortView> view;

    private final javax.a.a_2<BookCategory> categorySortItem;

    private final javax.a.a_2<BookListUseCase> categorySortUseCase;

    private final javax.a.a_2<RxBinder> rxBinder;

    public CategorySortPresenterFactory(a.a_2<CategorySortPresenter> membersInjector, javax.a.a_2<CategorySortContract
            .CategorySortView> view,
                                        javax.a.a_2<BookCategory> categorySortItem, javax.a.a_2<BookListUseCase>
                                                categorySortUseCase, javax.a.a_2<RxBinder> rxBinder) {
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert view != null;

        this.view = view;
        assert categorySortItem != null;

        this.categorySortItem = categorySortItem;
        assert categorySortUseCase != null;

        this.categorySortUseCase = categorySortUseCase;
        assert rxBinder != null;

        this.rxBinder = rxBinder;
    }

    public static a.b.c_2<CategorySortPresenter> create(
            a.a_2<CategorySortPresenter> membersInjector,
            javax.a.a_2<CategorySortContract.CategorySortView> view,
            javax.a.a_2<BookCategory> categorySortItem,
            javax.a.a_2<BookListUseCase> categorySortUseCase,
            javax.a.a_2<RxBinder> rxBinder) {
        return new CategorySortPresenterFactory(membersInjector, view,
                categorySortItem, categorySortUseCase, rxBinder);
    }


    public CategorySortPresenter get() {
        // Each call builds a new presenter with a fresh set of provider values.
        return g.a(this.membersInjector, new CategorySortPresenter(
                this.view.c(), this.categorySortItem.c(),
                this.categorySortUseCase.c(), this.rxBinder.c()));
    }

    @Override
    public Object c() {
        return get();
    }
}
