/*
 * Supplies the ReaderPager's ViewTreeObserver. Each get() fetches the pager from its provider and
 * asks PagerModule.provideViewTreeObserver, which reads the observer off the pager at that moment.
 * Nothing is kept, so a later get() returns a different observer if the pager's own has changed.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.view.ViewTreeObserver;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class PagerObserverFactory implements Factory<ViewTreeObserver> {
    private final PagerModule module;
    private final Provider<ReaderPager> pagerProvider;

    public PagerObserverFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
        assert module != null;
        this.module = module;
        assert pagerProvider != null;
        this.pagerProvider = pagerProvider;
    }

    public static Factory<ViewTreeObserver> create(PagerModule module,
                                                                 Provider<ReaderPager> pagerProvider) {
        return new PagerObserverFactory(module, pagerProvider);
    }

    @Override
    public ViewTreeObserver get() {
        return provideObserver();
    }

    public ViewTreeObserver provideObserver() {
        // The result is checked for null twice: once in the module and again here.
        return Preconditions.checkNotNull(module.provideViewTreeObserver(pagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
