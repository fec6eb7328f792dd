/*
 * Provides RemoteConfigSource by fetching an EncryptedRemoteConfigSource from the provider on
 * every get and returning it through ConfigModule.castToRemoteConfigSource. A null result becomes
 * a NullPointerException, and no instance is held between calls, so the provider decides reuse.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.config.EncryptedRemoteConfigSource;
import sellano.business.common.config.RemoteConfigSource;

public final class RemoteConfigSourceFactory implements Factory<RemoteConfigSource> {
    private final ConfigModule module;
    private final Provider<EncryptedRemoteConfigSource> provider;

    public RemoteConfigSourceFactory(ConfigModule module, Provider<EncryptedRemoteConfigSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public RemoteConfigSource get() {
        return provide();
    }

    public RemoteConfigSource provide() {
        return Preconditions.checkNotNull(
                module.castToRemoteConfigSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Each call builds a separate factory over the given module and provider.
     */
    public static Factory<RemoteConfigSource> create(ConfigModule module, Provider<EncryptedRemoteConfigSource> provider) {
        return new RemoteConfigSourceFactory(module, provider);
    }
}
