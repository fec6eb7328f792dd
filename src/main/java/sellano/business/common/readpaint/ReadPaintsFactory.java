/*
 * Dagger factory that creates a ReadPaints from a context provider and a reading-configs provider.
 * Each get call builds a new instance, so the paints cached inside one instance are not shared
 * with another.
 */
package sellano.business.common.readpaint;

import android.content.Context;

import javax.inject.Provider;

import sellano.business.common.readconfig.ReadingConfigs;

public final class ReadPaintsFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ReadingConfigs> readConfigsInteractorProvider;

    public ReadPaintsFactory(
            Provider<Context> contextProvider,
            Provider<ReadingConfigs> readConfigsInteractorProvider
    ) {
        // These checks run only when JVM assertions are enabled; without them a null provider is
        // stored and fails at its first get call.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert readConfigsInteractorProvider != null;
        this.readConfigsInteractorProvider = readConfigsInteractorProvider;
    }

    /**
     * This static entry point does the same as the constructor but returns the factory typed as a
     * Factory of ReadPaints.
     */
    public static dagger.internal.Factory<ReadPaints> create(
            Provider<Context> contextProvider,
            Provider<ReadingConfigs> readConfigsInteractorProvider
    ) {
        return new ReadPaintsFactory(contextProvider, readConfigsInteractorProvider);
    }

    public ReadPaints get() {
        return new ReadPaints(
                contextProvider.get(),
                readConfigsInteractorProvider.get()
        );
    }

}
