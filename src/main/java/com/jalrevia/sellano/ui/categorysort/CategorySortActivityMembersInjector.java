package com.jalrevia.sellano.ui.categorysort;

import com.squareup.picasso.Picasso;

import xs.hutu.base.api.BookCategory;

/**
 * Fills the activity's presenter, picasso and categorySortItem fields from providers; it must run
 * before those fields are read.
 */
public final class CategorySortActivityMembersInjector implements a.a_2<CategorySortActivity> {

    private final javax.a.a_2<CategorySortContract.Presenter> presenterProvider;

    private final javax.a.a_2<Picasso> picassoProvider;

    private final javax.a.a_2<BookCategory> categorySortItemProvider;

    public CategorySortActivityMembersInjector(javax.a.a_2<CategorySortContract.Presenter>
                                                       presenterProvider, javax.a.a_2<Picasso> picassoProvider, javax
                                                       .a.a_2<BookCategory> categorySortItemProvider) {
        // These asserts only fire when assertions are enabled, so a null provider otherwise
        // surfaces later in a call to a().
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;

        this.picassoProvider = picassoProvider;
        assert categorySortItemProvider != null;

        this.categorySortItemProvider = categorySortItemProvider;
    }

    public static a.a_2<CategorySortActivity> create(
            javax.a.a_2<CategorySortContract.Presenter> presenterProvider,
            javax.a.a_2<Picasso> picassoProvider,
            javax.a.a_2<BookCategory> categorySortItemProvider) {
        return new CategorySortActivityMembersInjector(presenterProvider,
                picassoProvider,
                categorySortItemProvider);
    }

    @Override
    public void a(CategorySortActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the providers again, so injecting twice may give new instances.
            instance.presenter = this.presenterProvider.c();
            instance.picasso = this.picassoProvider.c();
            instance.categorySortItem = this.categorySortItemProvider.c();
        }
    }
}
