/*
 * Supplies the ReaderPager as a plain Android View through PagerModule.provideView, which returns
 * its argument unchanged. The pager provider is asked on every get(), and nothing is stored
 * between calls.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.view.View;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class PagerRootViewFactory implements Factory<View> {
    private final PagerModule module;
    private final Provider<ReaderPager> pagerProvider;

    public PagerRootViewFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
        assert module != null;
        this.module = module;
        assert pagerProvider != null;
        this.pagerProvider = pagerProvider;
    }

    public static Factory<View> create(PagerModule module,
                                                 Provider<ReaderPager> pagerProvider) {
        return new PagerRootViewFactory(module, pagerProvider);
    }

    @Override
    public View get() {
        return provideRootView();
    }

    public View provideRootView() {
        // checkNotNull is a second guard after the module's parameter check. Either one throws
        // rather than return a null View.
        return Preconditions.checkNotNull(module.provideView(pagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
