/*
 * Provides ChapterListSource. get calls provide, which pulls a ChapterListSourceImpl from the
 * provider, upcasts it through ChapterStoreModule and throws if the result is null. The provider
 * is asked again on each call, so it alone decides whether an instance is reused.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.chapter.store.ChapterListSource;
import sellano.business.common.chapter.store.ChapterListSourceImpl;

public final class ChapterListSourceFactory implements Factory<ChapterListSource> {
    private final ChapterStoreModule module;
    private final Provider<ChapterListSourceImpl> provider;

    public ChapterListSourceFactory(ChapterStoreModule module, Provider<ChapterListSourceImpl> provider) {
        // Assertions are off by default in the JVM, so these lines usually check nothing at
        // runtime.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterListSource get() {
        return provide();
    }

    public ChapterListSource provide() {
        return Preconditions.checkNotNull(
                module.castToChapterListSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterListSource> create(ChapterStoreModule module, Provider<ChapterListSourceImpl> provider) {
        return new ChapterListSourceFactory(module, provider);
    }
}
