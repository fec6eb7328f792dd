/*
 * Dagger factory that builds a ClickAdPrefs from the Context its provider supplies.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClickAdPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ClickAdPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<ClickAdPrefs> create(Provider<Context> provider) {
        return new ClickAdPrefsFactory(provider);
    }

    /**
     * Creates a fresh instance on each call. State lives in shared preferences, so instances never
     * diverge.
     */
    public ClickAdPrefs provide() {
        return new ClickAdPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
