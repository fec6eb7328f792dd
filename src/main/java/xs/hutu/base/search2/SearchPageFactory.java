/*
 * Builds PtwxzDetailSource instances for Dagger: each create or get call constructs a new source
 * with its no-argument constructor and runs the held members injector on it before returning it.
 */
package xs.hutu.base.search2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchPageFactory implements Factory {
    private final MembersInjector<PtwxzDetailSource> provider;

    public SearchPageFactory(MembersInjector<PtwxzDetailSource> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public PtwxzDetailSource create() {
        return MembersInjectors.injectMembers(provider, new PtwxzDetailSource());
    }

    public static Factory<PtwxzDetailSource> of(MembersInjector<PtwxzDetailSource> provider) {
        return new SearchPageFactory(provider);
    }



    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
