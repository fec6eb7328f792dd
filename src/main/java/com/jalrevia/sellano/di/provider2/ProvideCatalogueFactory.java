/*
 * Supplies the ChapterClickListener for the reader catalogue. It passes the ReadingActivity from
 * the provider through ReadingModule.bindReaderCatalogue, which returns the activity itself.
 * Nothing is kept between calls, and each get asks the provider again.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import javax.inject.Provider;

import sellano.business.common.ui.readercatalogue.ChapterClickListener;

public final class ProvideCatalogueFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ProvideCatalogueFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideCatalogue();
    }

    public static Factory<ChapterClickListener> create(
            ReadingModule module, Provider<ReadingActivity> provider) {
        return new ProvideCatalogueFactory(module, provider);
    }

    /**
     * checkNotNull turns a null result into a NullPointerException carrying the message shown.
     */
    public ChapterClickListener provideCatalogue() {
        return Preconditions.checkNotNull(
                module.bindReaderCatalogue(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
