/*
 * Dagger factory that builds a SyncCatFiltersPrefs from the Context supplied by its injected
 * provider.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncCatFiltersPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public SyncCatFiltersPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<SyncCatFiltersPrefs> create(Provider<Context> provider) {
        return new SyncCatFiltersPrefsFactory(provider);
    }

    /**
     * A fresh instance per call. Its value lives in shared preferences, so all instances agree on
     * what they read and write.
     */
    public SyncCatFiltersPrefs provide() {
        return new SyncCatFiltersPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
