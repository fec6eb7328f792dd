/*
 * Builds AdDisplayGateImpl instances for Dagger dependency injection from six providers. The
 * constructor stores each provider after an assert, and create is a static shortcut to that
 * constructor. Each call to get or newInstance pulls one value from every provider and passes
 * them, in constructor order, to a new AdDisplayGateImpl. Whether those dependencies are shared
 * between instances therefore depends on how the providers themselves are scoped.
 */
package sellano.business.common.usecase.reader.ad.display;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.stepper.Stepper;
import sellano.business.common.usecase.adgate.AdGate;
import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.usecase.counter.CounterUsecase;
import sellano.business.common.readingtime.ReadingTimer;

public final class AdDisplayGateFactory implements Factory {
    private final Provider<CounterUsecase> adStatUsecaseProvider;
    private final Provider<ReadingTimer> readStatUsecaseProvider;
    private final Provider<AdClickPolicy> globalAdUsecaseProvider;
    private final Provider<Stepper> readAdRecentClicksRepoProvider;
    private final Provider<AdGate> firstTimeUsecaseProvider;
    /**
     * Supplies the AdDisplayGate from the adgate package, which is a different type from the
     * same-named interface in this package that AdDisplayGateImpl implements.
     */
    private final Provider<sellano.business.common.usecase.adgate.AdDisplayGate> showControlUsecaseProvider;

    public AdDisplayGateFactory(Provider<CounterUsecase> adStatUsecaseProvider,
                                Provider<ReadingTimer> readStatUsecaseProvider,
                                Provider<AdClickPolicy> globalAdUsecaseProvider,
                                Provider<Stepper> readAdRecentClicksRepoProvider,
                                Provider<AdGate> firstTimeUsecaseProvider,
                                Provider<sellano.business.common.usecase.adgate.AdDisplayGate> showControlUsecaseProvider) {
        // These asserts are skipped unless the JVM runs with assertions enabled. Otherwise a null
        // provider is only caught later, when newInstance calls get on it and throws
        // NullPointerException.
        assert adStatUsecaseProvider != null;

        this.adStatUsecaseProvider = adStatUsecaseProvider;
        assert readStatUsecaseProvider != null;

        this.readStatUsecaseProvider = readStatUsecaseProvider;
        assert globalAdUsecaseProvider != null;

        this.globalAdUsecaseProvider = globalAdUsecaseProvider;
        assert readAdRecentClicksRepoProvider != null;

        this.readAdRecentClicksRepoProvider = readAdRecentClicksRepoProvider;
        assert firstTimeUsecaseProvider != null;

        this.firstTimeUsecaseProvider = firstTimeUsecaseProvider;
        assert showControlUsecaseProvider != null;

        this.showControlUsecaseProvider = showControlUsecaseProvider;
    }

    /**
     * Creates a fresh AdDisplayGateImpl on every call and asks each provider once; the Impl
     * constructor then rejects any null value a provider returns.
     */
    public AdDisplayGateImpl newInstance() {
        return new AdDisplayGateImpl(adStatUsecaseProvider.get(), readStatUsecaseProvider.get(), globalAdUsecaseProvider.get(), readAdRecentClicksRepoProvider.get(), firstTimeUsecaseProvider.get(), showControlUsecaseProvider.get());
    }

    public static Factory<AdDisplayGateImpl> create(Provider<CounterUsecase> adStatUsecaseProvider,
                                                    Provider<ReadingTimer> readStatUsecaseProvider,
                                                    Provider<AdClickPolicy> globalAdUsecaseProvider,
                                                    Provider<Stepper> readAdRecentClicksRepoProvider,
                                                    Provider<AdGate> firstTimeUsecaseProvider,
                                                    Provider<sellano.business.common.usecase.adgate.AdDisplayGate> showControlUsecaseProvider) {
        return new AdDisplayGateFactory(adStatUsecaseProvider, readStatUsecaseProvider, globalAdUsecaseProvider, readAdRecentClicksRepoProvider, firstTimeUsecaseProvider, showControlUsecaseProvider);
    }

    /**
     * Satisfies the raw Factory type, so callers receive an Object that is a new AdDisplayGateImpl
     * on each call.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
