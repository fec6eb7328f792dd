package sellano.business.common.usecase.appstat;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.repo.appstat.AppStatStore;

/**
 * Dagger factory producing a new AppStatUsecaseImpl per get call from the store provider.
 */
public final class AppStatUsecaseProvider implements Factory<AppStatUsecaseImpl> {
    private final Provider<AppStatStore> repositoryProvider;

    public AppStatUsecaseProvider(Provider<AppStatStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AppStatUsecaseImpl> create(
            Provider<AppStatStore> repositoryProvider) {
        return new AppStatUsecaseProvider(repositoryProvider);
    }

    @Override
    public AppStatUsecaseImpl get() {
        return new AppStatUsecaseImpl(repositoryProvider.get());
    }
}
