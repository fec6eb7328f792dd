/*
 * Supplies an RxBinder for the book-info screen: get fetches the activity from the provider and
 * passes it to BookInfoModule.provideNavigator, which returns that activity itself, so the binder
 * and the View are one object.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class BookInfoNavigatorFactory implements Factory<RxBinder> {
    private final BookInfoModule module;
    private final Provider<BookInfoActivity> provider;

    public BookInfoNavigatorFactory(BookInfoModule module, Provider<BookInfoActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public RxBinder get() {
        // A null activity is rejected inside the module before this non-null check runs.
        return Preconditions.checkNotNull(this.module.provideNavigator(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxBinder> create(BookInfoModule module, Provider<BookInfoActivity> provider) {
        return new BookInfoNavigatorFactory(module, provider);
    }
}
