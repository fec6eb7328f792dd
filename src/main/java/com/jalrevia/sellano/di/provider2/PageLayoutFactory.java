/*
 * Supplies the usecase.reader.ad.display AdDisplayGate by passing an AdDisplayGateImpl through
 * ReadingViewModule.bindAdDisplayGate on each get(). It is a different type from the adgate
 * AdDisplayGate that ChapterLayoutFactory produces, despite the shared simple name.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.reader.ad.display.AdDisplayGate;
import sellano.business.common.usecase.reader.ad.display.AdDisplayGateImpl;

public final class PageLayoutFactory implements Factory<AdDisplayGate> {
    private final ReadingViewModule module;

    private final Provider<AdDisplayGateImpl> provider;

    public PageLayoutFactory(ReadingViewModule module, Provider<AdDisplayGateImpl> provider) {
        // Enforced only under -ea; otherwise null is stored and fails in get().
        assert (module != null);
        this.module = module;
        assert (provider != null);
        this.provider = provider;
    }

    public static Factory<AdDisplayGate> create(ReadingViewModule module, Provider<AdDisplayGateImpl> provider) {
        return new PageLayoutFactory(module, provider);

    }

        public AdDisplayGate providePageLayout() {
        // No caching: every call asks the provider and the module again. A null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
            module.bindAdDisplayGate(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
          }

    @Override
    public AdDisplayGate get() {
        return providePageLayout();
    }
}
