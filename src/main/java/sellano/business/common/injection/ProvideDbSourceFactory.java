/*
 * Dagger factory that exposes an X23usListParser as a ChapterListApi. On each get it takes a
 * parser from the provider, passes it through the X23usListParser overload of
 * ResourceBindingModule.bind, and throws if that returns null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.m.e.x23us.X23usListParser;

public final class ProvideDbSourceFactory implements Factory {
    private final ResourceBindingModule module;
    private final Provider<X23usListParser> provider;

    public ProvideDbSourceFactory(ResourceBindingModule resourceBindingModule,
                                  Provider<X23usListParser> provider) {
        // With assertions disabled, a null module or provider is stored silently and only fails
        // when provide runs.
        assert resourceBindingModule != null;
        this.module = resourceBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule resourceBindingModule,
                                                 Provider<X23usListParser> provider) {
        return new ProvideDbSourceFactory(resourceBindingModule, provider);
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
