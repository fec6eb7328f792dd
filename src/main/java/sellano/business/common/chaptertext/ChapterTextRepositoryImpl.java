/*
 * Stores and reads chapter text through BookFileCache behind two levels of locking. The first is a
 * ChapterTextLock per book id, taken from the KeyCache. The second is the KeyCache object itself,
 * used as a monitor that every file write, read and clear synchronises on. Per-book operations
 * take the book lock first and the monitor second, while clearAll takes only the monitor, so every
 * path acquires the locks in the same order. The reactive methods build their work lazily with
 * fromAction or fromCallable, so nothing touches files until subscription, and each subscription
 * repeats the work.
 */
package sellano.business.common.chaptertext;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.store.file.BookFileCache;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.h.keycache.KeyCache;
import xs.hutu.base.h.file.FileSizes;
import xs.hutu.c.optional.Optional;

public final class ChapterTextRepositoryImpl implements ChapterTextRepository {
    /**
     * Also serves as the shared monitor; if another object were synchronised on instead, clearAll
     * would no longer exclude the per-book file access.
     */
    private final KeyCache<ChapterTextLock> lock;
    private final BookFileCache repo;

    public ChapterTextRepositoryImpl(KeyCache<ChapterTextLock> lock, BookFileCache repo) {
        Intrinsics.checkParameterIsNotNull(lock, "lock");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.lock = lock;
        this.repo = repo;
    }

    public Completable saveText(final Book book, final ChapterInfo chapterInfo, final String text) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        Intrinsics.checkParameterIsNotNull(text, "text");
        // per-book lock first, then the shared lock around the file access
        Completable completable = Completable.fromAction(new Action() {
            public final void run() {
                ((ChapterTextLock) lock.getOrCreate(book.getId(), () -> new ChapterTextLock())).runLocked(new Function0<Unit>() {
                    public Unit invoke() {
                        synchronized (lock) {
                            repo.saveChapter(book, chapterInfo, text);
                        }
                        return Unit.INSTANCE;
                    }

                });
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026}\n            }\n        }");
        return completable;
    }

    public Single<Optional<String>> loadText(final Book book, final ChapterInfo chapterInfo) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        Single single = Single.fromCallable(new Callable() {
            public final Optional loadText() {
                // This is the same book lock that saveText and deleteText take, so a load never
                // reads a chapter while that book is being written or cleared.
                ChapterTextLock bookLock = (ChapterTextLock) lock.getOrCreate(book.getId(), () -> new ChapterTextLock());
                return bookLock.runLocked(new Function0<Optional>() {
                    public Optional invoke() {
                        Optional result;
                        synchronized (lock) {
                            String text = repo.loadChapter(book, chapterInfo);
                            // An empty string from the file cache counts as no text: "" yields
                            // Optional.absent(), and any non-empty text is wrapped with
                            // Optional.of.
                            result = text.length() > 0 ? Optional.of(text) : Optional.absent();
                        }
                        return result;
                    }
                });
            }

            public Object call() {
                return this.loadText();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026}\n            }\n        }");
        return single;
    }

    /**
     * Synchronous and taken without any lock: reads the whole cache size and formats it with
     * FileSizes.
     */
    public String getCurrentText() {
        return FileSizes.formatSize(this.repo.getCacheSize());
    }

    /**
     * Returns the formatted size of this book's cached data rather than a path, and reads it
     * without any lock.
     */
    public String getTextPath(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        return FileSizes.formatSize(this.repo.getBookCacheSize(book));
    }

    public Completable clearAll() {
        Completable completable = Completable.fromAction(new Action() {
            public final void run() {
                // Only the shared monitor is taken, so clearAll waits for any file access in
                // progress but never for a per-book lock alone.
                synchronized (lock) {
                    repo.clearAll();
                }
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026)\n            }\n        }");
        return completable;
    }

    public Completable deleteText(final Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Completable completable = Completable.fromAction(new Action() {
            public final void run() {
                ((ChapterTextLock) lock.getOrCreate(book.getId(), () -> new ChapterTextLock())).runLocked(new Function0<Unit>() {
                    public Unit invoke() {
                        synchronized (lock) {
                            repo.clearBook(book);
                        }
                        return Unit.INSTANCE;
                    }

                });
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026}\n            }\n        }");
        return completable;
    }
}
