/*
 * Supplies the PagerContract.Presenter that ReaderPager's injector stores in its presenter field.
 * It fetches a PagerPresenter and passes it through PagerModule.bindPresenter, which returns the
 * same instance.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.PagerContract;
import sellano.business.common.ui.reading.pager.PagerPresenter;

public final class PagerImplFactory implements Factory<PagerContract.Presenter> {
    private final PagerModule module;
    private final Provider<PagerPresenter> implProvider;

    public PagerImplFactory(PagerModule module, Provider<PagerPresenter> implProvider) {
        assert module != null;
        this.module = module;
        assert implProvider != null;
        this.implProvider = implProvider;
    }

    public static Factory<PagerContract.Presenter> create(PagerModule module,
                                                                    Provider<PagerPresenter> implProvider) {
        return new PagerImplFactory(module, implProvider);
    }

    @Override
    public PagerContract.Presenter get() {
        return provideImpl();
    }

    /**
     * The presenter provider is asked on every call, so how that provider is bound decides whether
     * callers share one presenter. checkNotNull throws if the module returns null.
     */
    public PagerContract.Presenter provideImpl() {
        return Preconditions.checkNotNull(module.bindPresenter(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
