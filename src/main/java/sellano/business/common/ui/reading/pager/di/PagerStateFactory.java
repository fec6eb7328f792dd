/*
 * Supplies a PageStateListener by fetching the ReaderPager and calling PagerModule.provideState,
 * which asks the pager for a listener through createPageListener. That method runs on every get(),
 * so repeated requests reach the pager each time rather than reusing a stored listener.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;
import xs.hutu.base.horonui.pager.PageStateListener;

public final class PagerStateFactory implements Factory<PageStateListener> {
    private final PagerModule module;
    private final Provider<ReaderPager> pagerProvider;

    public PagerStateFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
        assert module != null;
        this.module = module;
        assert pagerProvider != null;
        this.pagerProvider = pagerProvider;
    }

    public static Factory<PageStateListener> create(PagerModule module,
                                                              Provider<ReaderPager> pagerProvider) {
        return new PagerStateFactory(module, pagerProvider);
    }

    @Override
    public PageStateListener get() {
        return provideHoruiState();
    }

    public PageStateListener provideHoruiState() {
        // A null listener from the pager makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(module.provideState(pagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
