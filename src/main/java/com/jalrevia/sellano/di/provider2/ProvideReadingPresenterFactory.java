/*
 * Supplies a ProgressTracker. It takes a PageProgressTracker from its provider and returns it
 * through ReadingModule.bindReadingPresenter unchanged, typed as the interface. The module and
 * provider never change after construction, and get simply forwards to provideReadingPresenter.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.reading.progress.PageProgressTracker;
import com.jalrevia.sellano.ui.reading.progress.ProgressTracker;

import javax.inject.Provider;

public final class ProvideReadingPresenterFactory implements Factory {
    private final ReadingModule module;

    private final Provider<PageProgressTracker> provider;

    public ProvideReadingPresenterFactory(
            ReadingModule module, Provider<PageProgressTracker> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideReadingPresenter();
    }

    public static Factory<ProgressTracker> create(
            ReadingModule module, Provider<PageProgressTracker> provider) {
        return new ProvideReadingPresenterFactory(module, provider);
    }

    /**
     * Each call asks the provider again; a null result throws NullPointerException.
     */
    public ProgressTracker provideReadingPresenter() {
        return Preconditions.checkNotNull(
                module.bindReadingPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
