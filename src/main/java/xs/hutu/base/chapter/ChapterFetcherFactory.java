/*
 * Builds ChapterFetcher instances for Dagger: each create or get call constructs a new fetcher
 * with its no-argument constructor and runs the held members injector on it before returning it.
 */
package xs.hutu.base.chapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterFetcherFactory implements Factory {
    private final MembersInjector<ChapterFetcher> provider;

    public ChapterFetcherFactory(MembersInjector<ChapterFetcher> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public ChapterFetcher create() {
        return MembersInjectors.injectMembers(provider, new ChapterFetcher());
    }

    public static Factory<ChapterFetcher> of(MembersInjector<ChapterFetcher> provider) {
        return new ChapterFetcherFactory(provider);
    }



    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
