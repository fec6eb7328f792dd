package sellano.business.common.chapter.cache2;

import android.util.LruCache;

import b.a.i_2;
import b.a.m;
import b.a.o;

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

/**
 * Holds at most 10 books in memory. Every map access, including pendingRequests, locks on
 * chapterCache.
 */
public final class ChapterCacheImpl implements ChapterCache {
  private final LruCache<String, Map<String, List<ChapterInfo>>> chapterCache;

  private final b.a.i.b_2<ChapterDownloadKey> chaptersDownloadSuccessSubject;

  private final b.a.i.b_2<ChapterDownloadKey> chaptersDownloadFailSubject;

  /**
   * At most one running download per book and source; its subject lets later callers share the
   * result.
   */
  private final HashMap<String, Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>>> pendingRequests;

  private final ChapterListSource downloader;

  public final i_2<ChapterDownloadKey> observeDownloadSuccess() {
    b.a.i.b_2<ChapterDownloadKey> subject = this.chaptersDownloadSuccessSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "chaptersDownloadSuccessSubject");
    return (i_2) subject;
  }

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

      // An empty cached list counts as a miss, so it triggers a new fetch.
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
   * Never waits: returns cached chapters or absent, and starts a background download on a miss;
   * the caller learns of completion through observeDownloadSuccess or observeDownloadFailure.
   */
  public Optional<List<ChapterInfo>> fetchChapters(
      Book book, final String sourceId, b.a.b_2 beforeFetch) {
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
        Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> requests =
            this.pendingRequests.get(book.getId());
        b.a.i.c_2<Optional<List<ChapterInfo>>> pending;
        if (requests != null) {
          pending = requests.get(sourceId);
        } else {
          pending = null;
        }

        // Start a download only when none is running for this book and source
        if (pending == null) {
          if (beforeFetch == null) {
            beforeFetch = b.a.b_2.a();
          }

          // beforeFetch runs first and the download follows; with no beforeFetch, a completable
          // that finishes at once is used.
          beforeFetch.a((o) this.createFetchSingle(book, sourceId)).b();
        }

        result = Optional.absent();
        Intrinsics.checkExpressionValueIsNotNull(result, "Optional.absent()");
      }
    }

    return result;
  }

  public final void removeCache(String bookId, String sourceId) {
    Intrinsics.checkParameterIsNotNull(bookId, "bookId");
    synchronized (this.chapterCache) {
      // A null sourceId evicts the whole book entry rather than a single source.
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

  public final i_2<ChapterDownloadKey> observeDownloadFailure() {
    b.a.i.b_2<ChapterDownloadKey> subject = this.chaptersDownloadFailSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "chaptersDownloadFailSubject");
    return (i_2) subject;
  }

  /**
   * Returns a Single that emits cached chapters, joins a running download, or starts a new one.
   */
  public m<Optional<List<ChapterInfo>>> fetchChaptersSingle(Book book, String sourceId) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
    m single;
    synchronized (this.chapterCache) {
      Map<String, List<ChapterInfo>> cached = this.chapterCache.get(book.getId());
      List<ChapterInfo> chapterInfoList;
      if (cached != null) {
        chapterInfoList = cached.get(sourceId);
      } else {
        chapterInfoList = null;
      }

      if (chapterInfoList != null && !chapterInfoList.isEmpty()) {
        single = m.b(Optional.of(chapterInfoList));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Optional.of(cachedList))");
      } else {
        Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> requests =
            this.pendingRequests.get(book.getId());
        b.a.i.c_2<Optional<List<ChapterInfo>>> pending;
        if (requests != null) {
          pending = requests.get(sourceId);
        } else {
          pending = null;
        }

        // Join a running download instead of starting another one
        if (pending != null) {
          single = (m) pending;
        } else {
          single = this.createFetchSingle(book, sourceId);
        }
      }
    }

    return single;
  }

  /**
   * Builds the download pipeline and registers its subject before it runs, so concurrent callers
   * find it. The caller must hold the chapterCache lock.
   */
  private final m<Optional<List<ChapterInfo>>> createFetchSingle(
      final Book book, final String sourceId) {

    // Register a subject so that later callers can wait for this download
    Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> requests =
        CacheMapsKt.getOrCreate(this.pendingRequests, book.getId());
    b.a.i.c_2 subject = b.a.i.c_2.d();
    Intrinsics.checkExpressionValueIsNotNull(subject, "SingleSubject.create()");
    requests.put(sourceId, subject);
    m single =
        m.a((Callable) (new FetchChapterCallable(book))).a((b.a.d.f_2) (new b.a.d.f_2() {
          public final m a(Optional it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            m next;
            if (it.isPresent()) {
              Book copiedBook = (Book) it.get();
              // The source choice is changed on a copy from makeCopy, leaving the caller's Book
              // untouched. An absent copy yields absent and so counts as a failure.
              copiedBook.updateSourceChoice(sourceId);
              ChapterListSource source = downloader;
              Intrinsics.checkExpressionValueIsNotNull(copiedBook, "book");
              next = source.fetchChapters(copiedBook);
            } else {
              next = m.b(Optional.absent());
              Intrinsics.checkExpressionValueIsNotNull(next, "Single.just(Optional.absent())");
            }

            return next;
          }

          @Override
          public Object a(Object input) {
            return a((Optional) input);
          }
        })).b(b.a.h.a_2.b()).b((b.a.d.a_2) (new b.a.d.a_2() {
          @Override
          public final void a() {
            synchronized (chapterCache) {
              Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> pendingForBook =
                  pendingRequests.get(book.getId());
              if (pendingForBook != null) {
                b.a.i.c_2<Optional<List<ChapterInfo>>> removed = pendingForBook.remove(sourceId);
              }
            }
          }
        })).b((b.a.d.e_2) (new b.a.d.e_2() {
          @Override
          public void a(Object value) {
            a((Optional) value);
          }

          // Stores only non-empty results and reports success; an absent or empty result reports
          // failure. The pending subject then receives the result either way, so callers that
          // joined this download are completed.
          public final void a(Optional<List<ChapterInfo>> result) {
            synchronized (chapterCache) {
              Intrinsics.checkExpressionValueIsNotNull(result, "it");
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
                    chaptersDownloadSuccessSubject.a_(new ChapterDownloadKey(book.getId(), sourceId));
                    break report;
                  }
                }

                chaptersDownloadFailSubject.a_(new ChapterDownloadKey(book.getId(), sourceId));
              }

              Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> pendingForBook =
                  pendingRequests.get(book.getId());
              if (pendingForBook != null) {
                b.a.i.c_2<Optional<List<ChapterInfo>>> pending = pendingForBook.remove(sourceId);
                if (pending != null) {
                  pending.a(result);
                  Unit unit = Unit.INSTANCE;
                }
              }
            }
          }
        })).c((b.a.d.e_2) (new b.a.d.e_2<Throwable>() {
          // On error the entry is removed without taking the lock, and the joined subject never
          // gets a value.
          @Override
          public final void a(Throwable error) {
            Map<String, b.a.i.c_2<Optional<List<ChapterInfo>>>> pendingForBook =
                pendingRequests.get(book.getId());
            if (pendingForBook != null) {
              b.a.i.c_2<Optional<List<ChapterInfo>>> removed = pendingForBook.remove(sourceId);
            }
            Intrinsics.checkExpressionValueIsNotNull(error, "it");
            f.a.a_2.a(error);
          }
        }));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "Single.fromCallable {\n  \u2026able { it }\n            }");

    return single;
  }

  public ChapterCacheImpl(ChapterListSource downloader) {
    Intrinsics.checkParameterIsNotNull(downloader, "downloader");
    this.downloader = downloader;
    // The LruCache size 10 counts entries, that is, books, not chapters.
    this.chapterCache = new LruCache<>(10);
    this.chaptersDownloadSuccessSubject = b.a.i.b_2.h();
    this.chaptersDownloadFailSubject = b.a.i.b_2.h();
    this.pendingRequests = new HashMap<>();
  }

  public static final ChapterListSource access$getDownloader$p(ChapterCacheImpl $this) {
    return $this.downloader;
  }

  public static final LruCache access$getChapterCache$p(ChapterCacheImpl $this) {
    return $this.chapterCache;
  }

  public static final HashMap access$getPendingRequests$p(ChapterCacheImpl $this) {
    return $this.pendingRequests;
  }

  public static final b.a.i.b_2 access$getChaptersDownloadSuccessSubject$p(ChapterCacheImpl $this) {
    return $this.chaptersDownloadSuccessSubject;
  }

  public static final b.a.i.b_2 access$getChaptersDownloadFailSubject$p(ChapterCacheImpl $this) {
    return $this.chaptersDownloadFailSubject;
  }
}
