/*
 * Supplies the bookshelf presenter. On each get it takes a ShelfPresenter from its provider and
 * returns it through HomeModule.bindHomePresenter as a BookShelfContract.BookShelfPresenter.
 */
package com.jalrevia.sellano.di.home3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.home.bookshelf.BookShelfContract;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter;

import javax.inject.Provider;

public final class ProvideHomeViewFactory implements Factory {
    private final HomeModule module;

    private final Provider<ShelfPresenter> provider;

    public ProvideHomeViewFactory(HomeModule module, Provider<ShelfPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideHomeView();
    }

    public static Factory<BookShelfContract.BookShelfPresenter> create(
            HomeModule module, Provider<ShelfPresenter> provider) {
        return new ProvideHomeViewFactory(module, provider);
    }

    /**
     * Whether repeated calls share one presenter depends only on the provider given at
     * construction; a null result throws NullPointerException.
     */
    public BookShelfContract.BookShelfPresenter provideHomeView() {
        return Preconditions.checkNotNull(
                module.bindHomePresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
