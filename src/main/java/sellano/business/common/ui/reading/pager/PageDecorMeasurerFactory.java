/*
 * Creates PageDecorMeasurer objects for dependency injection, reading the Context from its
 * provider on each get(), so every call returns a new measurer with empty height caches.
 */
package sellano.business.common.ui.reading.pager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageDecorMeasurerFactory implements Factory<PageDecorMeasurer> {
    private final Provider<Context> contextProvider;

    public PageDecorMeasurerFactory(Provider<Context> contextProvider) {
        // Checked only when Java assertions are enabled.
        assert contextProvider != null;

        this.contextProvider = contextProvider;
    }

    @Override
    public PageDecorMeasurer get() {
        return new PageDecorMeasurer(this.contextProvider.get());
    }

    public static Factory<PageDecorMeasurer> create(Provider<Context> contextProvider) {
        return new PageDecorMeasurerFactory(contextProvider);
    }
}
