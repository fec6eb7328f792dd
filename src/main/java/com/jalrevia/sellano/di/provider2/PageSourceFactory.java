/*
 * Supplies an AdGate by taking an AdGateImpl from the provider and passing it through
 * ReadingViewModule.bindAdGate. The result is null-checked and rebuilt on every get().
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.adgate.AdGate;
import sellano.business.common.usecase.adgate.AdGateImpl;

public final class PageSourceFactory implements Factory<AdGate> {
    private final ReadingViewModule module;

    private final Provider<AdGateImpl> provider;

    public PageSourceFactory(ReadingViewModule module, Provider<AdGateImpl> provider) {
        // Asserts run only when assertions are enabled; otherwise nulls pass.
        assert (module != null);
        this.module = module;
        assert (provider != null);
        this.provider = provider;
    }

    public static Factory<AdGate> create(ReadingViewModule module, Provider<AdGateImpl> provider) {
        return new PageSourceFactory(module, provider);

    }

        public AdGate providePageSource() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            module.bindAdGate(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
          }

    @Override
    public AdGate get() {
        return providePageSource();
    }
}
