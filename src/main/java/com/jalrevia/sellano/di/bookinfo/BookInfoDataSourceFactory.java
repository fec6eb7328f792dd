/*
 * Supplies a SourceRefresher by taking a MapSourceRefresher from the provider and returning it
 * through BookInfoModule.provideSourceRefresher, which passes the same object back typed as the
 * interface.
 */
package com.jalrevia.sellano.di.bookinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.store.sources.MapSourceRefresher;
import sellano.business.common.store.sources.SourceRefresher;

public final class BookInfoDataSourceFactory implements Factory<SourceRefresher> {
    private final BookInfoModule module;
    private final Provider<MapSourceRefresher> provider;

    public BookInfoDataSourceFactory(BookInfoModule module, Provider<MapSourceRefresher> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public SourceRefresher get() {
        // The module throws first if the provider yields null, so this checkNotNull only guards a
        // null result from the module itself.
        return Preconditions.checkNotNull(this.module.provideSourceRefresher(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SourceRefresher> create(BookInfoModule module, Provider<MapSourceRefresher> provider) {
        return new BookInfoDataSourceFactory(module, provider);
    }
}
