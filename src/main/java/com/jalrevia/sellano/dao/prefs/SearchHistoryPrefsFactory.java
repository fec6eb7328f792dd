/*
 * Dagger factory that builds a SearchHistoryPrefs from the Context supplied by its injected
 * provider.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryPrefsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public SearchHistoryPrefsFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<SearchHistoryPrefs> create(Provider<Context> provider) {
        return new SearchHistoryPrefsFactory(provider);
    }

    /**
     * Creates a new instance on each call. All instances share the one stored key, so none holds
     * private state.
     */
    public SearchHistoryPrefs provide() {
        return new SearchHistoryPrefs((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}
