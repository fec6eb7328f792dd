/*
 * Dagger factory that builds a FangConfigPrefs from the Context its provider supplies.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FangConfigPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public FangConfigPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<FangConfigPrefs> create(Provider<Context> provider) {
        return new FangConfigPrefsFactory(provider);
    }

    /**
     * Each call makes a new instance. Every instance reads and writes the same stored key, so
     * callers see a shared value.
     */
    public FangConfigPrefs provide() {
        return new FangConfigPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
