/*
 * Upcasts three configuration implementations to the interfaces requested elsewhere, each coming
 * back as the same object under its interface type. Every method first throws on a null argument.
 * AdConfigSyncFactory, ConfigStoreFactory and RemoteConfigSourceFactory each call one of these
 * methods.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.config.CachedConfigStore;
import sellano.business.common.config.ConfigStore;
import sellano.business.common.config.EncryptedRemoteConfigSource;
import sellano.business.common.config.RemoteConfigSource;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.domain.usecase.adconfig.AdConfigSyncImpl;

public final class ConfigModule {
    public final AdConfigSync castToAdConfigSync(AdConfigSyncImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    public final ConfigStore castToConfigStore(CachedConfigStore impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    public final RemoteConfigSource castToRemoteConfigSource(EncryptedRemoteConfigSource impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
