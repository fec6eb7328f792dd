/*
 * Dagger factory that builds a new AdMobInitializer on each get call, reading the Context from the
 * injected provider at that moment rather than once at construction.
 */
package com.jalrevia.sellano.ads2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobInitializerFactory implements Factory {
    private final Provider<Context> contextProvider;

    public AdMobInitializerFactory(Provider<Context> contextProvider) {
        // This null check runs only when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public AdMobInitializer createInstance() {
        return new AdMobInitializer(this.contextProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static Factory<AdMobInitializer> create(Provider<Context> contextProvider) {
        // Static entry point that wraps the provider in a new factory.
        return new AdMobInitializerFactory(contextProvider);
    }
}
