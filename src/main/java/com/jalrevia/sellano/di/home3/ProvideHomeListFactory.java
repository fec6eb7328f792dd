/*
 * Supplies the bookshelf view. On each get it takes a MainShelfFragment from the provider and
 * passes it through HomeModule.bindFragmentView, which hands the fragment back typed as
 * BookShelfContract.BookShelfView.
 */
package com.jalrevia.sellano.di.home3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.home.bookshelf.BookShelfContract;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;

import javax.inject.Provider;

public final class ProvideHomeListFactory implements Factory {
    private final HomeModule module;

    private final Provider<MainShelfFragment> provider;

    public ProvideHomeListFactory(HomeModule module, Provider<MainShelfFragment> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideHomeList();
    }

    public static Factory<BookShelfContract.BookShelfView> create(
            HomeModule module, Provider<MainShelfFragment> provider) {
        return new ProvideHomeListFactory(module, provider);
    }

    /**
     * Each call queries the provider again rather than reusing a stored view; a null from the
     * module ends in NullPointerException.
     */
    public BookShelfContract.BookShelfView provideHomeList() {
        return Preconditions.checkNotNull(
                module.bindFragmentView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
