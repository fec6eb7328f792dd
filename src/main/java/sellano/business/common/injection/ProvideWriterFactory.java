/*
 * Dagger factory that exposes a ChapterCacheImpl as a ChapterCache through CoreBindingModule.bind.
 * Each get takes an implementation from the provider, passes it to the bind overload for that
 * type, and throws if the result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.ChapterCacheImpl;

public final class ProvideWriterFactory implements Factory {
    private final CoreBindingModule module;
    private final Provider<ChapterCacheImpl> provider;

    public ProvideWriterFactory(CoreBindingModule coreBindingModule,
                                Provider<ChapterCacheImpl> provider) {
        // With JVM assertions off, these checks are skipped and a null only fails once provide
        // runs.
        assert coreBindingModule != null;
        this.module = coreBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterCache> create(CoreBindingModule coreBindingModule,
                                               Provider<ChapterCacheImpl> provider) {
        return new ProvideWriterFactory(coreBindingModule, provider);
    }

    public ChapterCache provide() {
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
