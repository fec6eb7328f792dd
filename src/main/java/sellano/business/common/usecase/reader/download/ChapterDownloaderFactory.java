/*
 * Builds ChapterDownloaderImpl instances for Dagger from five providers, one per constructor
 * argument. The constructor asserts that each provider is non-null and stores it, and create is a
 * static shortcut to that constructor. Each get or newInstance call asks every provider once and
 * returns a new ChapterDownloaderImpl. The download map inside each instance is therefore not
 * shared unless the binding reuses the instance.
 */
package sellano.business.common.usecase.reader.download;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextRepository;

import xs.hutu.base.event.AppEventsPipe;

public final class ChapterDownloaderFactory implements Factory {
    private final Provider<ChapterTextRepository> diskCacheUsecaseProvider;
    private final Provider<ChapterTextDownloader> downloadUsecaseProvider;
    private final Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider;
    private final Provider<AppEventsPipe> appEventsPipeProvider;
    /**
     * Provides the scheduler on which each chapter text download is subscribed.
     */
    private final Provider<Scheduler> downloadSchedulerProvider;

    public ChapterDownloaderFactory(Provider<ChapterTextRepository> diskCacheUsecaseProvider,
                                    Provider<ChapterTextDownloader> downloadUsecaseProvider,
                                    Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider,
                                    Provider<AppEventsPipe> appEventsPipeProvider,
                                    Provider<Scheduler> downloadSchedulerProvider) {
        // Asserts only run when assertions are enabled; otherwise a null provider fails later with
        // NullPointerException when newInstance calls get on it.
        assert diskCacheUsecaseProvider != null;

        this.diskCacheUsecaseProvider = diskCacheUsecaseProvider;
        assert downloadUsecaseProvider != null;

        this.downloadUsecaseProvider = downloadUsecaseProvider;
        assert chapterDiskUpdateUsecaseProvider != null;

        this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
        assert appEventsPipeProvider != null;

        this.appEventsPipeProvider = appEventsPipeProvider;
        assert downloadSchedulerProvider != null;

        this.downloadSchedulerProvider = downloadSchedulerProvider;
    }

    /**
     * Argument order matches the ChapterDownloaderImpl constructor, whose null checks reject a
     * null value returned by any provider.
     */
    public ChapterDownloaderImpl newInstance() {
        return new ChapterDownloaderImpl(diskCacheUsecaseProvider.get(), downloadUsecaseProvider.get(), chapterDiskUpdateUsecaseProvider.get(), appEventsPipeProvider.get(), downloadSchedulerProvider.get());
    }

    public static Factory<ChapterDownloaderImpl> create(Provider<ChapterTextRepository> diskCacheUsecaseProvider,
                                                        Provider<ChapterTextDownloader> downloadUsecaseProvider,
                                                        Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider,
                                                        Provider<AppEventsPipe> appEventsPipeProvider,
                                                        Provider<Scheduler> downloadSchedulerProvider) {
        return new ChapterDownloaderFactory(diskCacheUsecaseProvider, downloadUsecaseProvider, chapterDiskUpdateUsecaseProvider, appEventsPipeProvider, downloadSchedulerProvider);
    }

    /**
     * Raw Factory contract: returns a new ChapterDownloaderImpl as an Object.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
