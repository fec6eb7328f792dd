/*
 * Dagger factory that builds a ReadAdPrefs from the Context its provider supplies.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadAdPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ReadAdPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<ReadAdPrefs> create(Provider<Context> provider) {
        return new ReadAdPrefsFactory(provider);
    }

    /**
     * A new instance is made on every call. Its state lives in shared preferences, so duplicates
     * stay consistent.
     */
    public ReadAdPrefs provide() {
        return new ReadAdPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
