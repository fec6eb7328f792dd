/*
 * Exposes CategoryNovelLoaderImpl as the CategoryNovelLoader interface. It passes the instance
 * from implProvider through bindCommonLoaderImpl, which returns it unchanged, and each get() reads
 * the provider again.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.category3.CategoryNovelLoader;
import sellano.business.common.category3.CategoryNovelLoaderImpl;

public final class CommonLoaderFactory implements Factory<CategoryNovelLoader> {
    private final CategorySortModule module;

    private final Provider<CategoryNovelLoaderImpl> implProvider;

    public CommonLoaderFactory(CategorySortModule module, Provider<CategoryNovelLoaderImpl> implProvider) {
        // These asserts run only when the JVM has assertions enabled, so a null can otherwise
        // reach get().
        assert module != null;
        this.module = module;
        assert implProvider != null;
        this.implProvider = implProvider;
    }

    @Override
    public CategoryNovelLoader get() {
        // A null from the provider throws NullPointerException here.
        return Preconditions.checkNotNull(module.bindCommonLoaderImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryNovelLoader> create(CategorySortModule module, Provider<CategoryNovelLoaderImpl> implProvider) {
        return new CommonLoaderFactory(module, implProvider);
    }
}
