/*
 * Builds Dush88DetailParser instances for Dagger. Each create call takes a BookApi from the client
 * provider, passes it to the parser's constructor and then runs the members injector on the new
 * parser.
 */
package xs.hutu.base.chapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import xs.hutu.api.zhuishu.BookApi;

public final class ChapterRequestFactory implements Factory {
    private final MembersInjector<Dush88DetailParser> provider;
    private final Provider<BookApi> clientProvider;

    public ChapterRequestFactory(MembersInjector<Dush88DetailParser> provider, Provider<BookApi> clientProvider) {
        assert provider != null;
        this.provider = provider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    /**
     * The client provider is queried on every create call, so whether parsers share one BookApi
     * depends on how that provider is scoped.
     */
    public Dush88DetailParser create() {
        return MembersInjectors
                .injectMembers(provider, new Dush88DetailParser(clientProvider.get()));
    }

    public static Factory<Dush88DetailParser> of(MembersInjector<Dush88DetailParser> provider,  Provider<BookApi> clientProvider) {
        return new ChapterRequestFactory(provider, clientProvider);
    }

    /**
     * The raw Factory type makes get return Object, so it simply hands back create's result.
     */
    @Override public Object get() {
        return create();
    }
}
