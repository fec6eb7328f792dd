/*
 * Contract for an in-memory chapter-list cache keyed by book and source. It offers lookup,
 * fire-and-forget or Single-based fetching, removal, and streams of keys for successful and failed
 * downloads.
 */
package sellano.business.common.chapter.cache2;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public abstract interface ChapterCache {

  public abstract Observable<ChapterDownloadKey> observeDownloadSuccess();

  public abstract Optional<List<ChapterInfo>> getCachedChapters(Book book, String sourceId);

  /**
   * beforeFetch is a step run before the download; ChapterCacheImpl treats null as no step.
   */
  public abstract Optional<List<ChapterInfo>> fetchChapters(
      Book book, String sourceId, io.reactivex.Completable beforeFetch);

  public abstract void removeCache(String bookId, String sourceId);

  public abstract Observable<ChapterDownloadKey> observeDownloadFailure();

  public abstract Single<Optional<List<ChapterInfo>>> fetchChaptersSingle(Book book, String sourceId);

  /**
   * Fills in omitted arguments for removeCache, selected by a bit mask.
   */
  public static final class DefaultImpls {

    // Applies the default value (null) of sourceId when bit 2 of the mask is set
    public static void removeCache(
        ChapterCache cache, String bookId, String sourceId, int mask, Object marker) {
      // A non-null marker is rejected outright, so callers must pass null.
      if (marker != null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: removeCache");
      } else {
        String defaultSourceId = null;
        // For example, mask 3 gives 3 & 2 = 2 and sourceId becomes null, which makes removeCache
        // drop every source of the book; mask 1 gives 0 and the passed sourceId is kept.
        if ((mask & 2) != 0) {
          sourceId = defaultSourceId;
        }
        cache.removeCache(bookId, sourceId);
      }
    }
  }
}
