/*
 * Turns a provider of ChapterStoreImpl into a Factory of ChapterListStore. Every get fetches an
 * instance, passes it through ChapterStoreModule.castToChapterListStore and returns it once it is
 * confirmed non-null. It shares its module type with ChapterListSourceFactory.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.chapter.store.ChapterStoreImpl;

public final class ChapterListStoreFactory implements Factory<ChapterListStore> {
    private final ChapterStoreModule module;
    private final Provider<ChapterStoreImpl> provider;

    public ChapterListStoreFactory(ChapterStoreModule module, Provider<ChapterStoreImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterListStore get() {
        return provide();
    }

    public ChapterListStore provide() {
        return Preconditions.checkNotNull(
                module.castToChapterListStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Each call makes a new factory; the provider it wraps decides whether repeated get calls
     * return the same store.
     */
    public static Factory<ChapterListStore> create(ChapterStoreModule module, Provider<ChapterStoreImpl> provider) {
        return new ChapterListStoreFactory(module, provider);
    }
}
