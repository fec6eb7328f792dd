/*
 * Provides ConfigStore by taking a CachedConfigStore from the provider on each get and returning
 * it through ConfigModule.castToConfigStore after a null check. The factory stores no instance
 * itself.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.config.CachedConfigStore;
import sellano.business.common.config.ConfigStore;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
    private final ConfigModule module;
    private final Provider<CachedConfigStore> provider;

    public ConfigStoreFactory(ConfigModule module, Provider<CachedConfigStore> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ConfigStore get() {
        return provide();
    }

    public ConfigStore provide() {
        // A null here raises NullPointerException with the message below, so consumers never
        // receive a null ConfigStore.
        return Preconditions.checkNotNull(
                module.castToConfigStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ConfigStore> create(ConfigModule module, Provider<CachedConfigStore> provider) {
        return new ConfigStoreFactory(module, provider);
    }
}
