/*
 * Streams the books of one category selection by merging raw novels from a chapter stream into a
 * BookCache. load must come first: it starts the stream with the chosen filters and empties the
 * cache. observeBooks then turns each batch into a snapshot of all cached books plus the number of
 * new books. Batches in which nothing merges are dropped.
 */
package sellano.business.common.catebooks;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.chapter.stream.ChapterStream;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;

public final class CateBooksInteractor implements CateBooksSource {

  private final ChapterStream repo;
  private final BookCache cache;
  /**
   * Scheduler on which batches are merged into the cache and results are built.
   */
  private final Scheduler mergeScheduler;

  @Override
  public void load(CategoryDivision division, CategoryMajor major,
      CategoryMinor minor, BookStatus status, WordCountRange wordCount) {
    Intrinsics.checkParameterIsNotNull(division, "division");
    Intrinsics.checkParameterIsNotNull(major, "major");

    repo.start(division, major, minor, status, wordCount);
    // Emptying the cache here keeps books from an earlier selection out of the new results.
    cache.clear();
  }

  @Override
  public boolean isLoaded() {
    return repo.isExhausted();
  }

  @Override
  public boolean hasMore() {
    return repo.isLoading();
  }

  @Override
  public Observable<CateBooksResult> observeBooks() {
    // Both the filter and the map run on mergeScheduler, so each batch's cache updates and the
    // read that follows happen in sequence there.
    Observable observable = repo.next().observeOn(mergeScheduler).filter(new Predicate() {
      @Override
      public boolean test(Object o) {
        return a((List) o);
      }

      // Passes a batch on only if at least one of its novels was merged into the cache.
      public final boolean a(List<RawNove> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The counter restarts for each batch, so the result reports only this batch's new ids.
        cache.resetNewBooksCount();
        List<RawNove> $receiver$iv = it;
        Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($receiver$iv, 10));
        Iterator iterator = $receiver$iv.iterator();
        // Every novel is merged before the check below, so a false result does not stop later
        // novels from being added.
        while (iterator.hasNext()) {
          destination$iv$iv.add(cache.addNovel((RawNove) iterator.next()));
        }
        Iterable $receiver$iv2 = (List) destination$iv$iv;
        boolean anyAdded = false;
        if ((!($receiver$iv2 instanceof Collection)) || !((Collection) $receiver$iv2).isEmpty()) {
          Iterator localIterator = (($receiver$iv2).iterator());
          while (localIterator.hasNext()) {
            // Example: results false, true, true pass the batch on, while an empty batch or all
            // false results are dropped without emission.
            if ((Boolean) localIterator.next()) {
              anyAdded = true;
              break;
            }
          }
        }
        return anyAdded;
      }
    }).map(new Function() {
      @Override
      public Object apply(Object o) {
        return a((List) o);
      }

      public final CateBooksResult a(List it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The batch argument is ignored. The result carries the cache's live list, not a copy,
        // together with the count from the filter step.
        return new CateBooksResult(cache.getBooks(), cache.getNewBooksCount());
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(observable, "repo.load()\n            \u2026oksCount())\n            }");
    return observable;
  }

  public CateBooksInteractor(ChapterStream repo, BookCache cache, Scheduler mergeScheduler) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    Intrinsics.checkParameterIsNotNull(cache, "cache");
    Intrinsics.checkParameterIsNotNull(mergeScheduler, "mergeScheduler");

    this.repo = repo;
    this.cache = cache;
    this.mergeScheduler = mergeScheduler;
  }

  public static final BookCache getCache(CateBooksInteractor instance) {
    return instance.cache;
  }
}
