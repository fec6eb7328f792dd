/*
 * Holds a ReadingModule and a Provider<ReadingPresenter>, both set once in the constructor. Calls
 * through get, provideReadingView or a factory built by create all end in the same module method.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.reading.ReadingContract;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;

import javax.inject.Provider;

/**
 * Factory exposing ReadingPresenter as ReadingContract.ReadingPresenter through
 * ReadingModule.bindReadingView; the presenter is taken from the provider on every get.
 */
public final class ProvideReadingViewFactory implements Factory {
    private final ReadingModule module;

    /**
     * Queried on every call, so any single-instance behaviour comes from this provider, not from
     * the factory.
     */
    private final Provider<ReadingPresenter> provider;

    public ProvideReadingViewFactory(ReadingModule module, Provider<ReadingPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideReadingView();
    }

    /**
     * Gives callers the factory typed as Factory<ReadingContract.ReadingPresenter>, while the
     * class itself implements the raw Factory.
     */
    public static Factory<ReadingContract.ReadingPresenter> create(
            ReadingModule module, Provider<ReadingPresenter> provider) {
        return new ProvideReadingViewFactory(module, provider);
    }

    /**
     * A null from the module ends in NullPointerException with the message shown.
     */
    public ReadingContract.ReadingPresenter provideReadingView() {
        return Preconditions.checkNotNull(
                module.bindReadingView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
