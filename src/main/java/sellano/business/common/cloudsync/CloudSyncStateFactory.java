/*
 * Dagger factory producing a new CloudSyncStateImpl on each get() call, each one wrapping the
 * ReadTimeStore that the provider returns at that call.
 */
package sellano.business.common.cloudsync;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.date.ReadTimeStore;

public final class CloudSyncStateFactory implements Factory<CloudSyncStateImpl> {
    private final Provider<ReadTimeStore> provider;

    public CloudSyncStateFactory(Provider<ReadTimeStore> provider) {
        // This check is enforced only with assertions enabled, so otherwise a null provider fails
        // in get().
        assert provider != null;

        this.provider = provider;
    }

    public static Factory<CloudSyncStateImpl> create(Provider<ReadTimeStore> provider) {
        return new CloudSyncStateFactory(provider);
    }

    public CloudSyncStateImpl get() {
        return new CloudSyncStateImpl(this.provider.get());
    }
}
