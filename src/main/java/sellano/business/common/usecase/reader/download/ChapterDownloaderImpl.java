/*
 * Downloads the text of a book's uncached chapters in the background and stores it. startDownloads
 * turns the chapter list into an RxJava stream that filters with UncachedChapterFilter and fetches
 * each chapter through ChapterTextDownloader on the injected scheduler. Ready text is saved
 * through ChapterTextRepository on the io scheduler; the chapter is then marked cached, saved
 * through BookshelfSync and announced with a TextCachedEvent. The subscription is kept per book
 * id, so cancelDownloads, or a later startDownloads for the same book, can dispose it. Errors from
 * either the download or the save go to DownloadErrorLogger.
 */
package sellano.business.common.usecase.reader.download;

import io.reactivex.Observable;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.event.TextCachedEvent;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextRepository;

import xs.hutu.base.event.AppEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class ChapterDownloaderImpl implements ChapterDownloader {
    // Running download per book id
    private final Map<String, WeakReference<Disposable>> activeDownloads;
    private final ChapterTextRepository diskCacheUsecase;
    private final ChapterTextDownloader downloadUsecase;
    private final BookshelfSync chapterDiskUpdateUsecase;
    private final AppEventsPipe appEventsPipe;
    private final Scheduler downloadScheduler;

    public ChapterDownloaderImpl(ChapterTextRepository diskCacheUsecase,
                                 ChapterTextDownloader downloadUsecase,
                                 BookshelfSync chapterDiskUpdateUsecase,
                                 AppEventsPipe appEventsPipe,
                                 Scheduler downloadScheduler) {
        Intrinsics.checkParameterIsNotNull(diskCacheUsecase, "diskCacheUsecase");
        Intrinsics.checkParameterIsNotNull(downloadUsecase, "downloadUsecase");
        Intrinsics.checkParameterIsNotNull(chapterDiskUpdateUsecase, "chapterDiskUpdateUsecase");
        Intrinsics.checkParameterIsNotNull(appEventsPipe, "appEventsPipe");
        Intrinsics.checkParameterIsNotNull(downloadScheduler, "downloadScheduler");
        this.diskCacheUsecase = diskCacheUsecase;
        this.downloadUsecase = downloadUsecase;
        this.chapterDiskUpdateUsecase = chapterDiskUpdateUsecase;
        this.appEventsPipe = appEventsPipe;
        this.downloadScheduler = downloadScheduler;
        // Entries hold weak references, so a subscription that has been collected leaves an entry
        // whose get returns null; both public methods treat that as nothing to dispose.
        this.activeDownloads = (Map) (new LinkedHashMap());
    }

    @Override
    public void cancelDownloads(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // Disposing stops further chapter downloads for this book. Save tasks already subscribed
        // inside the consumer are separate subscriptions and keep running.
        WeakReference<Disposable> reference = (WeakReference) this.activeDownloads.get(book.getId());
        if (reference != null) {
            Disposable disposable = (Disposable) reference.get();
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // The entry is removed even when no live subscription was found, so a stale reference does
        // not linger after cancelling.
        this.activeDownloads.remove(book.getId());
    }

    @Override
    public void startDownloads(Book book,
                               List<ChapterInfo> chapters) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapters, "chapters");
        // A new request for the same book first disposes the running download, so only one stream
        // per book id is tracked; the put below replaces the old entry.
        WeakReference reference = (WeakReference) this.activeDownloads.get(book.getId());
        if (reference != null) {
            Disposable disposable = (Disposable) reference.get();
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // An empty list, or one whose chapters are all cached, completes at once without
        // downloading anything. An error from any single download ends the whole stream: the
        // remaining downloads are cancelled and the error goes to DownloadErrorLogger.
        this.activeDownloads.put(book.getId(), new WeakReference(Observable
                .fromIterable((Iterable) chapters)
                .filter((Predicate) UncachedChapterFilter.INSTANCE)
                .flatMapMaybe((Function) (new Function<ChapterInfo, io.reactivex.Maybe>() {
                    @Override
                    public final io.reactivex.Maybe apply(ChapterInfo it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // subscribeOn is applied per chapter, so every download is subscribed on
                        // the download scheduler. flatMapMaybe may therefore run several downloads
                        // at once and deliver results in completion order rather than list order.
                        // A Maybe that completes empty produces no item.
                        return ChapterDownloaderImpl.accessDownloadUsecase(ChapterDownloaderImpl.this).downloadText(it).subscribeOn(ChapterDownloaderImpl.accessDownloadScheduler(ChapterDownloaderImpl.this));
                    }
                }))
                .subscribe((Consumer) (new Consumer<ChapterData>() {
                    @Override
                    public final void accept(ChapterData chapterData) {
                        // Chapters whose data is not ready are dropped without a save or an event.
                        if (chapterData.isReady()) {
                            Completable saveTask = ChapterDownloaderImpl.accessDiskCacheUsecase(ChapterDownloaderImpl.this)
                                    .saveText(book, chapterData.getInfo(), chapterData.getText())
                                    .subscribeOn(Schedulers.io());
                            // The disk save runs on the io scheduler; the chapter is marked cached
                            // and the event posted only once the save has succeeded.
                            saveTask.subscribe(new Action() {
                                @Override
                                public void run() {
                                    // The flag is set on the ChapterInfo from the downloaded data
                                    // before it is passed to saveChapter, so the saved record
                                    // carries cached as true.
                                    chapterData.getInfo().setCached(true);
                                    ChapterDownloaderImpl.accessChapterDiskUpdateUsecase(ChapterDownloaderImpl.this).saveChapter(chapterData.getInfo());
                                    ChapterDownloaderImpl.accessAppEventsPipe(ChapterDownloaderImpl.this).post((AppEvent) (new TextCachedEvent(book, chapterData.getInfo())));
                                }
                            }, (Consumer) DownloadErrorLogger.INSTANCE);
                        }

                    }
                }), (Consumer) DownloadErrorLogger.INSTANCE)));
    }

    /**
     * These static accessors let the anonymous classes in startDownloads read the private fields
     * through the enclosing instance.
     */
    public static final ChapterTextDownloader accessDownloadUsecase(ChapterDownloaderImpl instance) {
        return instance.downloadUsecase;
    }

    public static final Scheduler accessDownloadScheduler(ChapterDownloaderImpl instance) {
        return instance.downloadScheduler;
    }

    public static final ChapterTextRepository accessDiskCacheUsecase(ChapterDownloaderImpl instance) {
        return instance.diskCacheUsecase;
    }

    public static final BookshelfSync accessChapterDiskUpdateUsecase(ChapterDownloaderImpl instance) {
        return instance.chapterDiskUpdateUsecase;
    }

    public static final AppEventsPipe accessAppEventsPipe(ChapterDownloaderImpl instance) {
        return instance.appEventsPipe;
    }
}
