/*
 * Caches chapter lists per book and source in memory and downloads missing ones through
 * ChapterListSource, so that concurrent requests for one book and source share one download.
 * getCachedChapters only reads. fetchChapters returns what is cached and otherwise starts a
 * background download, while fetchChaptersSingle returns a Single that yields the cached list,
 * joins a running download or starts a new one. createFetchSingle registers a SingleSubject in
 * pendingRequests, and its hooks store the result, settle that subject and emit a
 * ChapterDownloadKey on the success or failure stream. Reads and writes of the cache and
 * pendingRequests happen while holding the chapterCache monitor.
 */
package sellano.business.common.chapter.cache2;

import android.util.LruCache;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.chapter.store.ChapterListSource;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public final class ChapterCacheImpl implements ChapterCache {
  /**
   * Maps book id to a map of source id to chapter list. The LruCache has capacity 10 and counts
   * each book's map as one entry, so at most ten books stay cached, each with any number of
   * sources.
   */
  private final LruCache<String, Map<String, List<ChapterInfo>>> chapterCache;

  /**
   * Emits a key after a download stores a non-empty chapter list.
   */
  private final io.reactivex.subjects.PublishSubject<ChapterDownloadKey> chaptersDownloadSuccessSubject;

  /**
   * Emits a key when a download ends with an error, an absent book copy or no chapters.
   */
  private final io.reactivex.subjects.PublishSubject<ChapterDownloadKey> chaptersDownloadFailSubject;

  /**
   * In-flight downloads keyed by book id, then source id; a caller that finds a subject here waits
   * on it instead of starting a second download.
   */
  private final HashMap<String, Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>>> pendingRequests;

  private final ChapterListSource downloader;

  /**
   * Subscribers see only the keys emitted after they subscribe, as with any PublishSubject.
   */
  public final Observable<ChapterDownloadKey> observeDownloadSuccess() {
    io.reactivex.subjects.PublishSubject<ChapterDownloadKey> subject = this.chaptersDownloadSuccessSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "chaptersDownloadSuccessSubject");
    return (Observable) subject;
  }

  /**
   * An empty cached list counts as a miss, so the result is absent, just as if nothing were
   * stored.
   */
  public Optional<List<ChapterInfo>> getCachedChapters(Book book, String sourceId) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
    Optional<List<ChapterInfo>> result;
    synchronized (this.chapterCache) {
      Map<String, List<ChapterInfo>> cachedChapters = this.chapterCache.get(book.getId());
      List<ChapterInfo> chapterInfoList;
      if (cachedChapters != null) {
        chapterInfoList = cachedChapters.get(sourceId);
      } else {
        chapterInfoList = null;
      }

      if (chapterInfoList != null && !chapterInfoList.isEmpty()) {
        result = Optional.of(chapterInfoList);
        Intrinsics.checkExpressionValueIsNotNull(result, "Optional.of(cachedList)");
      } else {
        result = Optional.absent();
        Intrinsics.checkExpressionValueIsNotNull(result, "Optional.absent()");
      }
    }

    return result;
  }

  /**
   * Never waits for a download. On a cache hit it returns the list; otherwise it may start a
   * background download and returns absent. The caller learns the outcome through
   * observeDownloadSuccess or observeDownloadFailure.
   */
  public Optional<List<ChapterInfo>> fetchChapters(
      Book book, final String sourceId, io.reactivex.Completable beforeFetch) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
    Optional<List<ChapterInfo>> result;
    synchronized (this.chapterCache) {
      Map<String, List<ChapterInfo>> cachedList = this.chapterCache.get(book.getId());
      List<ChapterInfo> chapterInfoList;
      if (cachedList != null) {
        chapterInfoList = cachedList.get(sourceId);
      } else {
        chapterInfoList = null;
      }

      if (chapterInfoList != null && !chapterInfoList.isEmpty()) {
        result = Optional.of(chapterInfoList);
        Intrinsics.checkExpressionValueIsNotNull(result, "Optional.of(cachedList)");
      } else {
        Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> requests =
            this.pendingRequests.get(book.getId());
        io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> pending;
        if (requests != null) {
          pending = requests.get(sourceId);
        } else {
          pending = null;
        }

        // Start a download only when none is running for this book and source
        if (pending == null) {
          if (beforeFetch == null) {
            beforeFetch = io.reactivex.Completable.complete();
          }

          final String bookId = book.getId();
          // createFetchSingle registers a new subject under this book and source before it
          // returns, so the lookup on the next line finds that map and subject. Concurrent callers
          // join it even while beforeFetch is still running.
          Single<Optional<List<ChapterInfo>>> fetch = this.createFetchSingle(book, sourceId);
          final io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> registered =
              this.pendingRequests.get(bookId).get(sourceId);
          // The success consumer does nothing because the doOnSuccess hook inside the fetch chain
          // already stores the list and completes the pending subject.
          beforeFetch.andThen((SingleSource) fetch).subscribe(
              new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object value) {
                }
              },
              new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                  synchronized (chapterCache) {
                    Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> pendingForBook =
                        pendingRequests.get(bookId);
                    // When beforeFetch fails, the fetch chain is never subscribed and its
                    // doOnError and doFinally never run, so this branch clears the entry, fails
                    // joined callers and reports failure. When the fetch itself fails, its
                    // doOnError has already removed the entry, the identity check fails and
                    // nothing is reported twice.
                    if (pendingForBook != null && pendingForBook.get(sourceId) == registered) {
                      pendingForBook.remove(sourceId);
                      registered.onError(error);
                      chaptersDownloadFailSubject.onNext(new ChapterDownloadKey(bookId, sourceId));
                      timber.log.Timber.v(error);
                    }
                  }
                }
              });
        }

        // Absent is returned both when a download was just started and when one was already
        // running.
        result = Optional.absent();
        Intrinsics.checkExpressionValueIsNotNull(result, "Optional.absent()");
      }
    }

    return result;
  }

  /**
   * A null sourceId drops every source of the book; otherwise only that source's list is removed.
   * Running downloads are left alone, so one that finishes later stores its list again.
   */
  public final void removeCache(String bookId, String sourceId) {
    Intrinsics.checkParameterIsNotNull(bookId, "bookId");
    synchronized (this.chapterCache) {
      if (sourceId == null) {
        this.chapterCache.remove(bookId);
      } else {
        Map<String, List<ChapterInfo>> fetch = this.chapterCache.get(bookId);
        if (fetch != null) {
          List<ChapterInfo> removed = fetch.remove(sourceId);
        }
      }
    }
  }

  public final Observable<ChapterDownloadKey> observeDownloadFailure() {
    io.reactivex.subjects.PublishSubject<ChapterDownloadKey> subject = this.chaptersDownloadFailSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "chaptersDownloadFailSubject");
    return (Observable) subject;
  }

  /**
   * When a new download is made, the returned Single is cold: the download runs only once the
   * Single is subscribed. Its subject is registered at once, though, so calls made in between
   * receive that subject.
   */
  public Single<Optional<List<ChapterInfo>>> fetchChaptersSingle(Book book, String sourceId) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
    Single single;
    synchronized (this.chapterCache) {
      Map<String, List<ChapterInfo>> cached = this.chapterCache.get(book.getId());
      List<ChapterInfo> chapterInfoList;
      if (cached != null) {
        chapterInfoList = cached.get(sourceId);
      } else {
        chapterInfoList = null;
      }

      if (chapterInfoList != null && !chapterInfoList.isEmpty()) {
        single = Single.just(Optional.of(chapterInfoList));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Optional.of(cachedList))");
      } else {
        Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> requests =
            this.pendingRequests.get(book.getId());
        io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> pending;
        if (requests != null) {
          pending = requests.get(sourceId);
        } else {
          pending = null;
        }

        // Join a running download instead of starting another one
        if (pending != null) {
          // The subject succeeds from the chain's doOnSuccess or fails from its doOnError,
          // whichever the running download reaches.
          single = (Single) pending;
        } else {
          single = this.createFetchSingle(book, sourceId);
        }
      }
    }

    return single;
  }

  /**
   * Must be called while holding the chapterCache monitor, as both callers do, and only when no
   * subject is pending for this book and source, because put replaces any existing one. The chain
   * copies the book on an io thread, switches the copy to sourceId and asks the downloader for
   * chapters. An absent copy yields an absent result without any download.
   */
  private final Single<Optional<List<ChapterInfo>>> createFetchSingle(
      final Book book, final String sourceId) {

    // Register a subject so that later callers can wait for this download
    Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> requests =
        CacheMapsKt.getOrCreate(this.pendingRequests, book.getId());
    io.reactivex.subjects.SingleSubject subject = io.reactivex.subjects.SingleSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "SingleSubject.create()");
    requests.put(sourceId, subject);
    Single single =
        Single.fromCallable((Callable) (new FetchChapterCallable(book))).flatMap((io.reactivex.functions.Function) (new io.reactivex.functions.Function() {
          public final Single a(Optional it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            Single next;
            if (it.isPresent()) {
              Book copiedBook = (Book) it.get();
              copiedBook.updateSourceChoice(sourceId);
              ChapterListSource source = downloader;
              Intrinsics.checkExpressionValueIsNotNull(copiedBook, "book");
              next = source.fetchChapters(copiedBook);
            } else {
              next = Single.just(Optional.absent());
              Intrinsics.checkExpressionValueIsNotNull(next, "Single.just(Optional.absent())");
            }

            return next;
          }

          @Override
          public Object apply(Object input) {
            return a((Optional) input);
          }
        })).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
          @Override
          public final void run() {
            // doFinally runs after the success or error signal has gone downstream, and also on
            // disposal, so this removal covers a disposed download whose other hooks never ran.
            synchronized (chapterCache) {
              Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> pendingForBook =
                  pendingRequests.get(book.getId());
              if (pendingForBook != null) {
                io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> removed = pendingForBook.remove(sourceId);
              }
            }
          }
        })).doOnSuccess((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer() {
          @Override
          public void accept(Object value) {
            a((Optional) value);
          }

          public final void a(Optional<List<ChapterInfo>> result) {
            synchronized (chapterCache) {
              Intrinsics.checkExpressionValueIsNotNull(result, "it");
              // Only a present, non-empty list is cached and reported as success; an absent result
              // or an empty list is reported as failure.
              report: {
                if (result.isPresent()) {
                  List<ChapterInfo> chapters = result.get();
                  Intrinsics.checkExpressionValueIsNotNull(chapters, "it.get()");
                  if (!chapters.isEmpty()) {
                    Map<String, List<ChapterInfo>> sourceMap =
                        CacheMapsKt.getOrCreateInCache(chapterCache, book.getId());
                    List<ChapterInfo> loaded = result.get();
                    Intrinsics.checkExpressionValueIsNotNull(loaded, "it.get()");
                    sourceMap.put(sourceId, loaded);
                    chaptersDownloadSuccessSubject.onNext(new ChapterDownloadKey(book.getId(), sourceId));
                    break report;
                  }
                }

                chaptersDownloadFailSubject.onNext(new ChapterDownloadKey(book.getId(), sourceId));
              }

              // Joined callers receive the result in both cases, so they may get absent or an
              // empty list and must check it themselves.
              Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> pendingForBook =
                  pendingRequests.get(book.getId());
              if (pendingForBook != null) {
                io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> pending = pendingForBook.remove(sourceId);
                if (pending != null) {
                  pending.onSuccess(result);
                  Unit unit = Unit.INSTANCE;
                }
              }
            }
          }
        })).doOnError((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
          // On error the entry is removed under the lock, joined callers receive the error and
          // failure is reported.
          @Override
          public final void accept(Throwable error) {
            synchronized (chapterCache) {
              Map<String, io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>>> pendingForBook =
                  pendingRequests.get(book.getId());
              if (pendingForBook != null) {
                io.reactivex.subjects.SingleSubject<Optional<List<ChapterInfo>>> removed = pendingForBook.remove(sourceId);
                if (removed != null) {
                  removed.onError(error);
                }
              }
              chaptersDownloadFailSubject.onNext(new ChapterDownloadKey(book.getId(), sourceId));
            }
            // Logging runs after the monitor is released.
            Intrinsics.checkExpressionValueIsNotNull(error, "it");
            timber.log.Timber.v(error);
          }
        }));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "Single.fromCallable {\n  \u2026able { it }\n            }");

    return single;
  }

  public ChapterCacheImpl(ChapterListSource downloader) {
    Intrinsics.checkParameterIsNotNull(downloader, "downloader");
    this.downloader = downloader;
    this.chapterCache = new LruCache<>(10);
    this.chaptersDownloadSuccessSubject = io.reactivex.subjects.PublishSubject.create();
    this.chaptersDownloadFailSubject = io.reactivex.subjects.PublishSubject.create();
    this.pendingRequests = new HashMap<>();
  }

  /**
   * Static accessors that let code outside this class read the private fields.
   */
  public static final ChapterListSource access$getDownloader$p(ChapterCacheImpl $this) {
    return $this.downloader;
  }

  public static final LruCache access$getChapterCache$p(ChapterCacheImpl $this) {
    return $this.chapterCache;
  }

  public static final HashMap access$getPendingRequests$p(ChapterCacheImpl $this) {
    return $this.pendingRequests;
  }

  public static final io.reactivex.subjects.PublishSubject access$getChaptersDownloadSuccessSubject$p(ChapterCacheImpl $this) {
    return $this.chaptersDownloadSuccessSubject;
  }

  public static final io.reactivex.subjects.PublishSubject access$getChaptersDownloadFailSubject$p(ChapterCacheImpl $this) {
    return $this.chaptersDownloadFailSubject;
  }
}
