/*
 * Supplies an AdDisplayGate on each get() by passing an AdDisplayGateImpl from the provider
 * through ReadingViewModule.bindAdDisplayRule. This is the usecase.adgate AdDisplayGate, a
 * different type from the same-named interface that PageLayoutFactory produces from
 * usecase.reader.ad.display.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.adgate.AdDisplayGate;
import sellano.business.common.usecase.adgate.AdDisplayGateImpl;

public final class ChapterLayoutFactory implements Factory<AdDisplayGate> {
    private final ReadingViewModule module;

    private final Provider<AdDisplayGateImpl> provider;

    public ChapterLayoutFactory(ReadingViewModule module, Provider<AdDisplayGateImpl> provider) {
        // Checked only with assertions enabled; otherwise a null module or provider is kept and
        // fails later inside get().
        assert (module != null);
        this.module = module;
        assert (provider != null);
        this.provider = provider;
    }

    public static Factory<AdDisplayGate> create(ReadingViewModule module, Provider<AdDisplayGateImpl> provider) {
        return new ChapterLayoutFactory(module, provider);
    }

        public AdDisplayGate provideChapterLayout() {
        // Each call asks the provider again and calls the module again; a null result becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            module.bindAdDisplayRule(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
          }

    @Override
    public AdDisplayGate get() {
        return provideChapterLayout();
    }
}
