/*
 * Builds SynopsisFetcher instances for Dagger: each create or get call constructs a new fetcher
 * with its no-argument constructor and runs the held members injector on it before returning it.
 */
package xs.hutu.base.search2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SynopsisFetcherFactory implements Factory {
    private final MembersInjector<SynopsisFetcher> provider;

    public SynopsisFetcherFactory(MembersInjector<SynopsisFetcher> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public SynopsisFetcher create() {
        return MembersInjectors.injectMembers(provider, new SynopsisFetcher());
    }

    public static Factory<SynopsisFetcher> of(MembersInjector<SynopsisFetcher> provider) {
        return new SynopsisFetcherFactory(provider);
    }



    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
