/*
 * Dagger factory that assembles a ChapterTextDownloaderImpl from two providers: the
 * ChapterTextLoader that fetches text and the Guard keyed by chapter id. Each get() call asks both
 * providers again, so whether several downloaders share one Guard depends on how that Guard is
 * provided.
 */
package sellano.business.common.chaptertext;

import dagger.internal.Factory;

import io.reactivex.Maybe;

import javax.inject.Provider;

import sellano.business.common.chaptertext2.ChapterTextLoader;

import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.h.guard.Guard;

public final class ChapterTextDownloaderFactory implements Factory<ChapterTextDownloaderImpl> {
    private final Provider<ChapterTextLoader> downloader;
    private final Provider<Guard<Maybe<ChapterData>>> downloadLock;

    public ChapterTextDownloaderFactory(Provider<ChapterTextLoader> downloader, Provider<Guard<Maybe<ChapterData>>> downloadLock) {
        assert downloader != null;

        this.downloader = downloader;

        // Like the first check, this one is skipped unless assertions are enabled.
        assert downloadLock != null;

        this.downloadLock = downloadLock;
    }

    public static Factory<ChapterTextDownloaderImpl> create(Provider<ChapterTextLoader> downloader, Provider<Guard<Maybe<ChapterData>>> downloadLock) {
        return new ChapterTextDownloaderFactory(downloader, downloadLock);
    }

    /**
     * The arguments follow the constructor's order, with the loader first and the guard second.
     */
    public ChapterTextDownloaderImpl get() {
        return new ChapterTextDownloaderImpl(this.downloader.get(), this.downloadLock.get());
    }
}
