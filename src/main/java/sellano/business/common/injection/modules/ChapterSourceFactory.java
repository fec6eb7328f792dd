/*
 * Supplies the ChapterSource binding from a MergedChapterSource. provide fetches one from the
 * provider, upcasts it via SourceModule.castToChapterSource and rejects null; get simply forwards
 * to provide.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.chapter.ChapterSource;
import sellano.business.common.chapter.MergedChapterSource;

public final class ChapterSourceFactory implements Factory<ChapterSource> {
    private final SourceModule module;
    private final Provider<MergedChapterSource> provider;

    public ChapterSourceFactory(SourceModule module, Provider<MergedChapterSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterSource get() {
        return provide();
    }

    public ChapterSource provide() {
        // Throws NullPointerException with the message below if the module returns null; otherwise
        // returns the same object the provider gave.
        return Preconditions.checkNotNull(
                module.castToChapterSource(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterSource> create(SourceModule module, Provider<MergedChapterSource> provider) {
        return new ChapterSourceFactory(module, provider);
    }
}
