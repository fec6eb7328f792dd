/*
 * Supplies an AdTimeStore. It takes a ChapterAdTimeStore from its provider and exposes it through
 * ReadingModule.bindChapterRepository, which returns it unchanged. Whether the same store comes
 * back on every get depends on the provider passed in.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.adtime.AdTimeStore;
import sellano.business.common.adtime.ChapterAdTimeStore;

public final class ProvideChapterRepositoryFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ChapterAdTimeStore> provider;

    public ProvideChapterRepositoryFactory(
            ReadingModule module, Provider<ChapterAdTimeStore> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideChapterRepository();
    }

    /**
     * Static entry point that gives the factory typed as Factory<AdTimeStore> rather than the raw
     * Factory the class implements.
     */
    public static Factory<AdTimeStore> create(
            ReadingModule module, Provider<ChapterAdTimeStore> provider) {
        return new ProvideChapterRepositoryFactory(module, provider);
    }

    public AdTimeStore provideChapterRepository() {
        return Preconditions.checkNotNull(
                module.bindChapterRepository(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
