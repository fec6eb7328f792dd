/*
 * Dagger factory building a new ReadingTimerImpl on each get() call, backed by the SequenceStore
 * that the provider supplies.
 */
package sellano.business.common.readingtime;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.sequence.SequenceStore;

public final class ReadingTimerFactory implements Factory<ReadingTimerImpl> {
    private final Provider<SequenceStore> provider;
    public ReadingTimerFactory(Provider<SequenceStore> provider) {
        // This check runs only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }
    public static Factory<ReadingTimerImpl> create(Provider<SequenceStore> provider) {
        return new ReadingTimerFactory(provider);
    }

    public ReadingTimerImpl get() {
        return new ReadingTimerImpl(provider.get());
    }
}
