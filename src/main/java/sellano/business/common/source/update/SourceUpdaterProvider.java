/*
 * A Dagger factory that builds SourceUpdaterImpl from two injected providers. Callers get it
 * through create, and each get() builds a fresh instance with whatever the providers supply at
 * that moment.
 */
package sellano.business.common.source.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.search2.SourceSearcher;
import xs.hutu.base.event.AppEventsPipe;

public final class SourceUpdaterProvider implements Factory {

    private final Provider<SourceSearcher> repoProvider;
    private final Provider<AppEventsPipe> appEventsPipeProvider;

    public SourceUpdaterProvider(Provider<SourceSearcher> repoProvider,
                                 Provider<AppEventsPipe> appEventsPipeProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails later inside createInstance.
        assert repoProvider != null;
        this.repoProvider = repoProvider;
        assert appEventsPipeProvider != null;
        this.appEventsPipeProvider = appEventsPipeProvider;
    }

    public static Factory<SourceUpdaterImpl> create(Provider<SourceSearcher> repoProvider,
                                                Provider<AppEventsPipe> appEventsPipeProvider) {
        return new SourceUpdaterProvider(repoProvider, appEventsPipeProvider);
    }

    public SourceUpdaterImpl createInstance() {
        return new SourceUpdaterImpl(repoProvider.get(), appEventsPipeProvider.get());
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call returns a new SourceUpdaterImpl.
        return createInstance();
    }

}
