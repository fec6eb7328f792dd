/*
 * Supplies the ReaderSettingsPresenterView binding: each get takes a ReaderSettingsPresenter from
 * the provider and passes it through the module's provideSettingsPresenterView, which casts it to
 * the contract.
 */
package sellano.business.common.ui.readsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReaderSettingsContract;
import sellano.business.common.ui.readsettings.ReaderSettingsPresenter;

public final class ProvidePresenterFactory implements Factory<ReaderSettingsContract.ReaderSettingsPresenterView> {
    private final ReaderSettingsModule module;
    private final Provider<ReaderSettingsPresenter> provider;

    public ProvidePresenterFactory(ReaderSettingsModule module,
                                   Provider<ReaderSettingsPresenter> provider) {
        // These assert checks run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ReaderSettingsContract.ReaderSettingsPresenterView> create(ReaderSettingsModule module,
                                                                                     Provider<ReaderSettingsPresenter> provider) {
        return new ProvidePresenterFactory(module, provider);
    }

    @Override
    public ReaderSettingsContract.ReaderSettingsPresenterView get() {
        // A null from the module throws NullPointerException with the given message instead of
        // being handed on.
        return Preconditions.checkNotNull(module.provideSettingsPresenterView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
