/*
 * Fills CategorySortActivity's presenter, picasso and categorySortItem fields from three Provider
 * objects, as a Dagger MembersInjector. The static create method only wraps the constructor.
 * injectMembers does the work and calls get() on each provider every time it runs, so whether the
 * activity receives shared or fresh objects depends on the providers.
 */
package com.jalrevia.sellano.ui.categorysort;

import com.squareup.picasso.Picasso;

import xs.hutu.base.api.BookCategory;

public final class CategorySortActivityMembersInjector implements dagger.MembersInjector<CategorySortActivity> {

    private final javax.inject.Provider<CategorySortContract.Presenter> presenterProvider;

    private final javax.inject.Provider<Picasso> picassoProvider;

    private final javax.inject.Provider<BookCategory> categorySortItemProvider;

    public CategorySortActivityMembersInjector(javax.inject.Provider<CategorySortContract.Presenter>
                                                       presenterProvider, javax.inject.Provider<Picasso> picassoProvider, javax
                                                       .inject.Provider<BookCategory> categorySortItemProvider) {
        // These asserts only check anything when Java assertions are enabled. Otherwise a null
        // provider is stored and fails later at get().
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;

        this.picassoProvider = picassoProvider;
        assert categorySortItemProvider != null;

        this.categorySortItemProvider = categorySortItemProvider;
    }

    public static dagger.MembersInjector<CategorySortActivity> create(
            javax.inject.Provider<CategorySortContract.Presenter> presenterProvider,
            javax.inject.Provider<Picasso> picassoProvider,
            javax.inject.Provider<BookCategory> categorySortItemProvider) {
        return new CategorySortActivityMembersInjector(presenterProvider,
                picassoProvider,
                categorySortItemProvider);
    }

    @Override
    public void injectMembers(CategorySortActivity instance) {
        // A null activity gets an explicit NullPointerException with a message instead of failing
        // on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
            instance.picasso = this.picassoProvider.get();
            instance.categorySortItem = this.categorySortItemProvider.get();
        }
    }
}
