/*
 * Dagger factory for FlagUsecaseImpl. Each get() asks the stored provider for a FlagStore and
 * wraps it in a new use case. The provider is held rather than its value, so the store is resolved
 * on every call. The constructor assert only runs with JVM assertions enabled.
 */
package sellano.business.common.usecase.flag;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.flagstore.FlagStore;

public final class FlagUsecaseProvider implements Factory<FlagUsecaseImpl> {
    private final Provider<FlagStore> repositoryProvider;

    public FlagUsecaseProvider(Provider<FlagStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<FlagUsecaseImpl> create(
            Provider<FlagStore> repositoryProvider) {
        return new FlagUsecaseProvider(repositoryProvider);
    }

    @Override
    public FlagUsecaseImpl get() {
        return new FlagUsecaseImpl(repositoryProvider.get());
    }
}
