/*
 * Supplies the BookInfoSource interface: get fetches a BookInfoSourceImpl from the provider and
 * returns it through BookInfoModule.provideDataSource, which hands back the same object.
 */
package com.jalrevia.sellano.di.bookinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bookinfo.BookInfoSourceImpl;

public final class BookInfoUseCaseFactory implements Factory<BookInfoSource> {
    private final BookInfoModule module;
    private final Provider<BookInfoSourceImpl> provider;

    public BookInfoUseCaseFactory(BookInfoModule module, Provider<BookInfoSourceImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public BookInfoSource get() {
        return Preconditions.checkNotNull(this.module.provideDataSource(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor; the module and provider passed here are
     * kept for the factory's lifetime and reused on every get.
     */
    public static Factory<BookInfoSource> create(BookInfoModule module, Provider<BookInfoSourceImpl> provider) {
        return new BookInfoUseCaseFactory(module, provider);
    }
}
