/*
 * Builds Dush88ListParser instances for Dagger: each create or get call constructs a new parser
 * with its no-argument constructor and runs the held members injector on it before returning it.
 */
package xs.hutu.base.chapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterContentFactory implements Factory {
    private final MembersInjector<Dush88ListParser> provider;

    public ChapterContentFactory(MembersInjector<Dush88ListParser> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public Dush88ListParser create() {
        return MembersInjectors.injectMembers(provider, new Dush88ListParser());
    }

    public static Factory<Dush88ListParser> of(MembersInjector<Dush88ListParser> provider) {
        return new ChapterContentFactory(provider);
    }



    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
