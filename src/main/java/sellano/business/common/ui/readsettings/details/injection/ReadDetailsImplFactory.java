/*
 * Supplies the presenter contract: each get asks the presenter provider for a value, casts it
 * through DetailsCastHelper and refuses a null result.
 */
package sellano.business.common.ui.readsettings.details.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter;

public final class ReadDetailsImplFactory implements Factory {

    private final DetailsCastHelper module;
    private final Provider<ReadDetailsSettingPresenter> implProvider;

    public ReadDetailsImplFactory(DetailsCastHelper module, Provider<ReadDetailsSettingPresenter> implProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored as they are.
        assert module != null;
        this.module = module;
        assert implProvider != null;
        this.implProvider = implProvider;
    }

    public static Factory<ReadDetailsSettingContract.ReadDetailsSettingPresenter> create(
            DetailsCastHelper module, Provider<ReadDetailsSettingPresenter> implProvider) {
        return new ReadDetailsImplFactory(module, implProvider);
    }

    public ReadDetailsSettingContract.ReadDetailsSettingPresenter provide() {
        // Preconditions.checkNotNull throws a NullPointerException with this message on a null
        // result; a null presenter already fails earlier, in toImpl's parameter check.
        return Preconditions.checkNotNull(
                module.toImpl(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
