/*
 * Supplies the AdConfigSync binding. get delegates to provide, which pulls an AdConfigSyncImpl
 * from the provider on every call, hands it to the module's upcast, and refuses a null result.
 * Nothing is cached here, so whether instances are shared depends only on the provider.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.domain.usecase.adconfig.AdConfigSyncImpl;

public final class AdConfigSyncFactory implements Factory<AdConfigSync> {
    private final ConfigModule module;
    private final Provider<AdConfigSyncImpl> provider;

    public AdConfigSyncFactory(ConfigModule module, Provider<AdConfigSyncImpl> provider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and the failure surfaces on the first get.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public AdConfigSync get() {
        return provide();
    }

    public AdConfigSync provide() {
        return Preconditions.checkNotNull(
                module.castToAdConfigSync(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<AdConfigSync> create(ConfigModule module, Provider<AdConfigSyncImpl> provider) {
        return new AdConfigSyncFactory(module, provider);
    }
}
