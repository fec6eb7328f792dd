/*
 * Supplies an Android Context for reading. The ReadingActivity taken from the provider is returned
 * as the Context through ReadingModule.provideContext, and each get asks the provider afresh.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import javax.inject.Provider;

public final class ProvideContextFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ProvideContextFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideContext();
    }

    public static Factory<Context> create(ReadingModule module, Provider<ReadingActivity> provider) {
        return new ProvideContextFactory(module, provider);
    }

    /**
     * The activity is the Context, so a null here only arises if the provider yields null; that
     * case throws NullPointerException.
     */
    public Context provideContext() {
        return Preconditions.checkNotNull(
                module.provideContext(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
