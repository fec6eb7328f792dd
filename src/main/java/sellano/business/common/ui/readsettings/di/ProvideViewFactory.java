/*
 * Supplies the ReaderSettingsView binding by taking a ReaderSettingsLayout from the provider on
 * each get and letting the module cast it to the view contract.
 */
package sellano.business.common.ui.readsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReaderSettingsContract;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;

public final class ProvideViewFactory implements Factory<ReaderSettingsContract.ReaderSettingsView> {
    private final ReaderSettingsModule module;
    private final Provider<ReaderSettingsLayout> provider;

    public ProvideViewFactory(ReaderSettingsModule module, Provider<ReaderSettingsLayout> provider) {
        // These are asserts, so the null checks run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ReaderSettingsContract.ReaderSettingsView> create(ReaderSettingsModule module,
                                                                            Provider<ReaderSettingsLayout> provider) {
        return new ProvideViewFactory(module, provider);
    }

    @Override
    public ReaderSettingsContract.ReaderSettingsView get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module.provideSettingsLayoutView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
