/*
 * Supplies the ChapterTextDownloader binding. Each get() takes a ChapterTextDownloaderImpl from
 * the provider and passes it to ChapterStateModule.bindChapterTextDownloaderImpl. That method's
 * result is returned after a non-null check. The factory holds only its two constructor arguments
 * and caches nothing, so each get() repeats the full provider-then-module sequence.
 */
package sellano.business.common.injection;

import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextDownloaderImpl;

/**
 * 返回下载工具
 * @see ChapterStateModule#bindTaskStateImpl 生产
 */
public final class ItemFactory implements dagger.internal.Factory<ChapterTextDownloader> {
    private final ChapterStateModule module;

    private final javax.inject.Provider<ChapterTextDownloaderImpl> provider;

    /**
     * The asserts run only when the JVM has assertions enabled. Otherwise a null module or
     * provider is stored and fails later, inside provide().
     */
    public ItemFactory(ChapterStateModule module,

                         javax.inject.Provider<ChapterTextDownloaderImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterTextDownloader> create(ChapterStateModule module,
                                                             javax.inject.Provider<ChapterTextDownloaderImpl> provider) {
        return new ItemFactory(module, provider);
    }

    /**
     * Proxies {@link ChapterStateModule#bindTaskStateImpl}.
     */
    public ChapterTextDownloader provide() {
        return dagger.internal.Preconditions.checkNotNull(
                module.bindChapterTextDownloaderImpl(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public ChapterTextDownloader get() {
        return provide();
    }
}
