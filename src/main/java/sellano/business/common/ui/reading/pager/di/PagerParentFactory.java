/*
 * Supplies the ReaderPager as a ViewPager. Each get() fetches the pager from its provider and
 * passes it to PagerModule.provideParent, which returns the same object, so the ViewPager and the
 * pager are one instance.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.support.v4.view.ViewPager;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class PagerParentFactory implements Factory<ViewPager> {
    private final PagerModule module;
    private final Provider<ReaderPager> pagerProvider;

    public PagerParentFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
        assert module != null;
        this.module = module;
        assert pagerProvider != null;
        this.pagerProvider = pagerProvider;
    }

    public static Factory<ViewPager> create(PagerModule module,
                                              Provider<ReaderPager> pagerProvider) {
        return new PagerParentFactory(module, pagerProvider);
    }

    @Override
    public ViewPager get() {
        return provideParentView();
    }

    public ViewPager provideParentView() {
        // Throws a NullPointerException with this message if the module ever returns null, rather
        // than passing null on.
        return Preconditions.checkNotNull(module.provideParent(pagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
