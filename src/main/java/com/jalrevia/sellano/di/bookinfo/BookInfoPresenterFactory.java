/*
 * Supplies BookInfoContract.Presenter by obtaining a BookInfoPresenter from the provider and
 * returning it through BookInfoModule.providePresenter, so callers see only the contract interface
 * while the concrete presenter comes from whatever provider is passed in.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoContract;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoPresenterFactory implements Factory<BookInfoContract.Presenter> {
    private final BookInfoModule module;
    private final Provider<BookInfoPresenter> provider;

    public BookInfoPresenterFactory(BookInfoModule module, Provider<BookInfoPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public BookInfoContract.Presenter get() {
        // A fresh provider.get call is made on every get, so whether presenters are shared depends
        // on that provider.
        return Preconditions.checkNotNull(this.module.providePresenter(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookInfoContract.Presenter> create(BookInfoModule module, Provider<BookInfoPresenter> provider) {
        return new BookInfoPresenterFactory(module, provider);
    }
}
