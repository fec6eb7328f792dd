/*
 * Dagger factory that yields a NovelSourceProvider by passing the provided CombinedSourceProvider
 * through AppModule.asNovelSourceProvider. Each get asks the provider again and throws if the
 * module returns null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.source.CombinedSourceProvider;
import sellano.business.common.source.NovelSourceProvider;

public final class BookInfoFactory implements Factory {
    private final AppModule module;
    private final Provider<CombinedSourceProvider> provider;

    public BookInfoFactory(AppModule AppModule, Provider<CombinedSourceProvider> provider) {
        // These asserts run only when JVM assertions are enabled; otherwise null arguments are
        // kept and fail later, on use.
        assert AppModule != null;
        this.module = AppModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<NovelSourceProvider> create(AppModule AppModule, Provider<CombinedSourceProvider> provider) {
        return new BookInfoFactory(AppModule, provider);
    }

    public NovelSourceProvider provide() {
        return Preconditions.checkNotNull(
                module.asNovelSourceProvider(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public Object get() {
        return provide();
    }
}
