/*
 * Builds CategorySortPresenter for Dagger. get() takes one value from each of the view, category,
 * use case and RxBinder providers and passes them to the constructor. It then runs the members
 * injector on the new presenter and returns it. A new presenter is constructed on every get()
 * call. create only wraps the constructor.
 */
package com.jalrevia.sellano.ui.categorysort;

import dagger.internal.MembersInjectors;

import sellano.business.common.booklist.BookListUseCase;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.rx.RxBinder;

public final class CategorySortPresenterFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<CategorySortPresenter> membersInjector;

    private final javax.inject.Provider<CategorySortContract.CategorySortView> view;

    private final javax.inject.Provider<BookCategory> categorySortItem;

    private final javax.inject.Provider<BookListUseCase> categorySortUseCase;

    private final javax.inject.Provider<RxBinder> rxBinder;

    public CategorySortPresenterFactory(dagger.MembersInjector<CategorySortPresenter> membersInjector, javax.inject.Provider<CategorySortContract
            .CategorySortView> view,
                                        javax.inject.Provider<BookCategory> categorySortItem, javax.inject.Provider<BookListUseCase>
                                                categorySortUseCase, javax.inject.Provider<RxBinder> rxBinder) {
        // These asserts only check when assertions are enabled. Otherwise a null provider surfaces
        // on the first get().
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

    public static dagger.internal.Factory<CategorySortPresenter> create(
            dagger.MembersInjector<CategorySortPresenter> membersInjector,
            javax.inject.Provider<CategorySortContract.CategorySortView> view,
            javax.inject.Provider<BookCategory> categorySortItem,
            javax.inject.Provider<BookListUseCase> categorySortUseCase,
            javax.inject.Provider<RxBinder> rxBinder) {
        return new CategorySortPresenterFactory(membersInjector, view,
                categorySortItem, categorySortUseCase, rxBinder);
    }


    public CategorySortPresenter get() {
        // Constructor injection comes before members injection, so the constructor's non-null
        // checks throw if any provider returns null, before any field is injected.
        return MembersInjectors.injectMembers(this.membersInjector, new CategorySortPresenter(
                this.view.get(), this.categorySortItem.get(),
                this.categorySortUseCase.get(), this.rxBinder.get()));
    }

}
