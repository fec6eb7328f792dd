/*
 * Dagger factory for CounterUsecaseImpl. Every get() fetches an IntStore from the stored provider
 * and builds a new counter on it. Counts live in that store, so counters built on the same store
 * see the same numbers. The assert applies only with JVM assertions enabled.
 */
package sellano.business.common.usecase.counter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.intstore.IntStore;

public final class CounterUsecaseProvider implements Factory<CounterUsecaseImpl> {
    private final Provider<IntStore> repositoryProvider;

    public CounterUsecaseProvider(Provider<IntStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<CounterUsecaseImpl> create(
            Provider<IntStore> repositoryProvider) {
        return new CounterUsecaseProvider(repositoryProvider);
    }

    @Override
    public CounterUsecaseImpl get() {
        return new CounterUsecaseImpl(repositoryProvider.get());
    }
}
