/*
 * Dagger factory for AdDisplayGateImpl. Each get() builds a new gate, asking the two injected
 * providers for an AdClickPolicy and a DateIndexStore at that moment. Whether those dependencies
 * are shared or fresh is decided by the providers, not here. The constructor asserts run only when
 * JVM assertions are enabled.
 */
package sellano.business.common.usecase.adgate;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.store.dates.dao.DateIndexStore;

public final class AdDisplayGateProvider implements Factory<AdDisplayGateImpl> {
    private final Provider<AdClickPolicy> adUsecaseProvider;

    private final Provider<DateIndexStore> repositoryProvider;

    public AdDisplayGateProvider(
            Provider<AdClickPolicy> adUsecaseProvider, Provider<DateIndexStore> repositoryProvider) {
        assert adUsecaseProvider != null;
        this.adUsecaseProvider = adUsecaseProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AdDisplayGateImpl> create(
            Provider<AdClickPolicy> adUsecaseProvider, Provider<DateIndexStore> repositoryProvider) {
        // Static entry point that wraps the two providers without calling them yet.
        return new AdDisplayGateProvider(adUsecaseProvider, repositoryProvider);
    }

    @Override
    public AdDisplayGateImpl get() {
        return new AdDisplayGateImpl(adUsecaseProvider.get(), repositoryProvider.get());
    }
}
