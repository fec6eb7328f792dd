/*
 * Dagger factory that exposes a PtwxzListSource as a ChapterListApi. Each get takes a source from
 * the provider, passes it to the PtwxzListSource overload of ResourceBindingModule.bind, and
 * throws if the result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.search2.PtwxzListSource;

public final class ProvideFileSourceFactory implements Factory {
    private final ResourceBindingModule module;
    private final Provider<PtwxzListSource> provider;

    public ProvideFileSourceFactory(ResourceBindingModule resourceBindingModule,
                                    Provider<PtwxzListSource> provider) {
        // The asserts only fire with JVM assertions enabled, so otherwise a null argument surfaces
        // as an exception when provide runs.
        assert resourceBindingModule != null;
        this.module = resourceBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule resourceBindingModule,
                                                 Provider<PtwxzListSource> provider) {
        return new ProvideFileSourceFactory(resourceBindingModule, provider);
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
