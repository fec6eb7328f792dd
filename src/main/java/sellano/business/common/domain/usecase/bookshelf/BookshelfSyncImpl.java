/*
 * Runs writes to the chapter store on an injected scheduler. Every method except deleteChapters
 * subscribes at once and returns nothing, so the caller can neither wait for the write nor observe
 * it. deleteChapters returns a Completable that does nothing until the caller subscribes. The
 * store is touched only inside these actions, on saveScheduler.
 */
package sellano.business.common.domain.usecase.bookshelf;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.chapter.cache.ChapterMergeKt;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class BookshelfSyncImpl implements BookshelfSync {
    private final ChapterListStore localRepo;
    /**
     * The order of separate calls depends on this scheduler: a single-threaded one keeps the order
     * in which calls were made, while a pool may not.
     */
    private final Scheduler saveScheduler;

    public BookshelfSyncImpl(ChapterListStore localRepo, Scheduler saveScheduler) {
        Intrinsics.checkParameterIsNotNull(localRepo, "localRepo");
        Intrinsics.checkParameterIsNotNull(saveScheduler, "saveScheduler");
        this.localRepo = localRepo;
        this.saveScheduler = saveScheduler;
    }

    @Override
    public void markAllUncached() {
        // Subscribing without an error callback sends any failure to RxJava's global error
        // handler.
        Completable.fromAction((Action) () -> localRepo.markAllUncached())
                .subscribeOn(saveScheduler)
                .subscribe();
    }

    @Override
    public void markBookUncached(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // The book's chapters stay listed; only their cached flags are cleared, on the save scheduler.
        Completable.fromAction((Action) () -> localRepo.markBookUncached(book))
                .subscribeOn(saveScheduler)
                .subscribe();

    }

    @Override
    public void saveChapters(Book book, List<ChapterInfo> chapterList) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterList, "chapterList");

        // An empty incoming list schedules no work and leaves the stored chapters as they are.
        if (!chapterList.isEmpty()) {
            Completable.fromAction((Action) () -> {
                // The read happens inside the action, so both the read and the write that follows
                // run on the save scheduler. If nothing is stored, the new list is saved as is;
                // otherwise it is merged by ChapterMergeKt.mergeChapters and written only if the
                // merge is non-empty.
                List<ChapterInfo> chapters = localRepo.getChapters(book);
                if (chapters.isEmpty()) {
                    this.localRepo.saveChapters(chapterList);
                } else {
                    List<ChapterInfo> merged = ChapterMergeKt.mergeChapters(chapters, chapterList);
                    if (!merged.isEmpty()) {
                        this.localRepo.saveChapters(merged);
                    }
                }
            }).subscribeOn(saveScheduler)
                    .subscribe();
        }
    }

    @Override
    public void saveChapter(ChapterInfo chapterInfo) {
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        Completable.fromAction((Action) () -> localRepo.saveChapter(chapterInfo))
                .subscribeOn(saveScheduler)
                .subscribe();

    }

    @Override
    public Completable deleteChapters(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // The delete runs only when subscribed, and it runs again on each further subscription.
        Completable completable = Completable.fromAction((Action) () -> localRepo.deleteChapters(book))
                .subscribeOn(saveScheduler);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026  saveScheduler\n        )");
        return completable;
    }
}
