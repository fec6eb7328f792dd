/*
 * Dagger factory for AdGateImpl. Each get() creates a new gate from whatever AdClickPolicy and
 * DateStore the injected providers return at that call. The providers themselves are stored, not
 * their values, so nothing is resolved until get() runs. The constructor asserts take effect only
 * with JVM assertions enabled.
 */
package sellano.business.common.usecase.adgate;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.store.dates.dao.DateStore;

public final class AdGateProvider implements Factory<AdGateImpl> {
    private final Provider<AdClickPolicy> adUsecaseProvider;

    private final Provider<DateStore> repositoryProvider;

    public AdGateProvider(
            Provider<AdClickPolicy> adUsecaseProvider, Provider<DateStore> repositoryProvider) {
        assert adUsecaseProvider != null;
        this.adUsecaseProvider = adUsecaseProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AdGateImpl> create(
            Provider<AdClickPolicy> adUsecaseProvider, Provider<DateStore> repositoryProvider) {
        return new AdGateProvider(adUsecaseProvider, repositoryProvider);
    }

    @Override
    public AdGateImpl get() {
        return new AdGateImpl(adUsecaseProvider.get(), repositoryProvider.get());
    }
}
