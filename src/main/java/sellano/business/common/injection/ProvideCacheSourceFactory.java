/*
 * Dagger factory that exposes a Dush88ListParser as a ChapterListApi through
 * ResourceBindingModule.bind. Each get pulls a parser from the provider, passes it to the bind
 * overload for that type, and throws if the result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.chapter.Dush88ListParser;

public final class ProvideCacheSourceFactory implements Factory {
    private final ResourceBindingModule module;
    private final Provider<Dush88ListParser> provider;

    public ProvideCacheSourceFactory(ResourceBindingModule resourceBindingModule,
                                     Provider<Dush88ListParser> provider) {
        // The asserts fire only with JVM assertions enabled, so otherwise a null argument goes
        // unnoticed until provide dereferences it.
        assert resourceBindingModule != null;
        this.module = resourceBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule resourceBindingModule,
                                                 Provider<Dush88ListParser> provider) {
        return new ProvideCacheSourceFactory(resourceBindingModule, provider);
    }

    public ChapterListApi provide() {
        return Preconditions
                .checkNotNull(
                        module.bind(provider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
