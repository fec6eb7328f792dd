/*
 * Dagger factory for AppInitUsecaseImpl. Each get() fetches a BoolStore from the stored provider
 * and builds a new use case around it. The provider is kept rather than its value, so the store is
 * resolved per call. The constructor assert only runs when JVM assertions are enabled.
 */
package sellano.business.common.usecase.appinit;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.boolstore.BoolStore;

public final class AppInitUsecaseProvider implements Factory<AppInitUsecaseImpl> {
    private final Provider<BoolStore> repositoryProvider;

    public AppInitUsecaseProvider(Provider<BoolStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AppInitUsecaseImpl> create(
            Provider<BoolStore> repositoryProvider) {
        return new AppInitUsecaseProvider(repositoryProvider);
    }

    @Override
    public AppInitUsecaseImpl get() {
        return new AppInitUsecaseImpl(repositoryProvider.get());
    }
}
