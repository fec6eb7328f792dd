/*
 * Dagger factory that builds a ChapterAdPrefs from the Context supplied by the injected provider.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChapterAdPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ChapterAdPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<ChapterAdPrefs> create(Provider<Context> provider) {
        return new ChapterAdPrefsFactory(provider);
    }

    /**
     * Creates a new instance on each call and caches nothing, but all instances read and write the
     * same stored keys.
     */
    public ChapterAdPrefs provide() {
        return new ChapterAdPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
