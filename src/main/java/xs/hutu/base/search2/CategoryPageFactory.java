/*
 * Builds PtwxzListSource instances for Dagger: each create or get call constructs a new source
 * with its no-argument constructor and runs the held members injector on it before returning it.
 */
package xs.hutu.base.search2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryPageFactory implements Factory {
    private final MembersInjector<PtwxzListSource> provider;

    public CategoryPageFactory(MembersInjector<PtwxzListSource> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public PtwxzListSource create() {
        return MembersInjectors.injectMembers(provider, new PtwxzListSource());
    }

    public static Factory<PtwxzListSource> of(MembersInjector<PtwxzListSource> provider) {
        return new CategoryPageFactory(provider);
    }



    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
