/*
 * Dagger factory for AppStatUsecaseImpl. Each get() asks the stored provider for a DateStore and
 * wraps it in a new use case. Because the provider is kept, not its result, the store is resolved
 * per call. The constructor assert runs only when JVM assertions are enabled.
 */
package sellano.business.common.usecase.appstat;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.datestore.DateStore;

public final class AppStatUsecaseProvider implements Factory<AppStatUsecaseImpl> {
    private final Provider<DateStore> repositoryProvider;

    public AppStatUsecaseProvider(Provider<DateStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AppStatUsecaseImpl> create(
            Provider<DateStore> repositoryProvider) {
        return new AppStatUsecaseProvider(repositoryProvider);
    }

    @Override
    public AppStatUsecaseImpl get() {
        return new AppStatUsecaseImpl(repositoryProvider.get());
    }
}
