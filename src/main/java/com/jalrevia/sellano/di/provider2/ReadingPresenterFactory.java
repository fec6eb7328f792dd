/*
 * Supplies an AdCallback by taking the ReadingActivity from the provider and passing it to
 * ReadingViewModule.provideReadingPresenter on every get(). The result is null-checked and never
 * cached.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ad.AdCallback;
import javax.inject.Provider;

/**
 * 阅读页面，绑定广告回调
 */
public final class ReadingPresenterFactory implements Factory<AdCallback> {
    private final ReadingViewModule module;

    /**
     * Queried on every get(), so each AdCallback is built from whichever activity the provider
     * returns at that time.
     */
    private final Provider<ReadingActivity> provider;

    public ReadingPresenterFactory(ReadingViewModule module, Provider<ReadingActivity> provider) {
        // These checks happen only when assertions are enabled.
        assert (module != null);
        this.module = module;
        assert (provider != null);
        this.provider = provider;
    }

    public static Factory<AdCallback> create(ReadingViewModule module, Provider<ReadingActivity> provider) {
        return new ReadingPresenterFactory(module, provider);

    }

        public AdCallback provideReadingPresenter() {
        // A null from the module throws a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(
            module.provideReadingPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
          }

    @Override
    public AdCallback get() {
        return provideReadingPresenter();
    }
}
