package sellano.business.common.source.update;

import a.b.c_2;

import javax.a.a_2;

import sellano.business.common.search2.SourceSearcher;
import xs.hutu.base.app.event.AppEventsPipe;

/**
 * Each call to c() builds a new SourceUpdaterImpl, pulling fresh dependencies from the providers;
 * nothing is cached here.
 */
public final class SourceUpdaterProvider implements c_2 {

    private final a_2<SourceSearcher> repoProvider;
    private final a_2<AppEventsPipe> appEventsPipeProvider;

    public SourceUpdaterProvider(a_2<SourceSearcher> repoProvider,
                                 a_2<AppEventsPipe> appEventsPipeProvider) {
        // Assertions only run when enabled, so a null provider may otherwise pass silently and
        // fail later in createInstance.
        assert repoProvider != null;
        this.repoProvider = repoProvider;
        assert appEventsPipeProvider != null;
        this.appEventsPipeProvider = appEventsPipeProvider;
    }

    public static c_2<SourceUpdaterImpl> create(a_2<SourceSearcher> repoProvider,
                                                a_2<AppEventsPipe> appEventsPipeProvider) {
        return new SourceUpdaterProvider(repoProvider, appEventsPipeProvider);
    }

    public SourceUpdaterImpl createInstance() {
        return new SourceUpdaterImpl(repoProvider.c(), appEventsPipeProvider.c());
    }

    @Override
    public Object c() {
        return createInstance();
    }

}
