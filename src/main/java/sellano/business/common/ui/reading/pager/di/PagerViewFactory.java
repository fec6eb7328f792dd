/*
 * The pager is passed through PagerModule.bindView, which checks it for null and returns it
 * unchanged. The PagerContract.View handed out and the pager are therefore the same object.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.PagerContract;
import sellano.business.common.ui.reading.pager.ReaderPager;

/**
 * Exposes the pager as PagerContract.View. Each get() asks the pagerProvider again and keeps
 * nothing.
 */
public final class PagerViewFactory implements Factory<PagerContract.View> {
    private final PagerModule module;
    private final Provider<ReaderPager> pagerProvider;

    public PagerViewFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
        // These asserts are active only when Java assertions are enabled. Without them, a null
        // module or provider is first noticed at the first get().
        assert module != null;
        this.module = module;
        assert pagerProvider != null;
        this.pagerProvider = pagerProvider;
    }

    public static Factory<PagerContract.View> create(PagerModule module,
                                                                Provider<ReaderPager> pagerProvider) {
        return new PagerViewFactory(module, pagerProvider);
    }

    @Override
    public PagerContract.View get() {
        return provideViewBinding();
    }

    public PagerContract.View provideViewBinding() {
        // checkNotNull throws a NullPointerException with this message if bindView returns null.
        return Preconditions.checkNotNull(module.bindView(pagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
