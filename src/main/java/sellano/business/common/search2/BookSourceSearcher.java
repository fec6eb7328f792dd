/*
 * Searches several book sources for one book and turns the matching results into SourceInfo
 * records. The searchListGenerator turns the search info into a list of source APIs. Each source's
 * list is fetched on searchScheduler, and each result then goes through its source's
 * ChapterCallback on loadFullScheduler. Results that lack required info or do not match the book's
 * name and author are dropped. flatMap merges the sources concurrently, so results arrive in
 * completion order, not source order.
 */
package sellano.business.common.search2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.c.optional.Optional;

public final class BookSourceSearcher implements SourceSearcher {
  /**
   * Called once per search to get the sources to query.
   */
  private final Function1<SearchBookInfo, List<ReviewListApi>> searchListGenerator;
  /**
   * Keyed by a result's source name; results from sources without an entry pass through untouched.
   */
  private final Map<String, ChapterCallback> loadFullMap;
  private final Scheduler searchScheduler;
  private final Scheduler loadFullScheduler;

  public BookSourceSearcher(Function1<SearchBookInfo, List<ReviewListApi>> searchListGenerator,
      Map<String, ChapterCallback> loadFullMap, Scheduler searchScheduler, Scheduler loadFullScheduler) {
    this.searchListGenerator = searchListGenerator;
    this.loadFullMap = loadFullMap;
    this.searchScheduler = searchScheduler;
    this.loadFullScheduler = loadFullScheduler;
  }

  @Override
  public Observable<SourceInfo> search(final Book book, SearchBookInfo searchInfo) {
    // Each source becomes its own inner stream. An absent or empty result list from a source
    // contributes nothing, and the other sources still run.
    Observable sources = Observable.fromIterable(this.searchListGenerator.invoke(searchInfo)).flatMap((Function)(new Function<ReviewListApi, Observable<RawNove>>() {
          @Override
          public final Observable<RawNove> apply(final ReviewListApi source) {
            return Observable.fromCallable((Callable)(new Callable<Optional<List<RawNove>>>() {
              @Override
              public final Optional<List<RawNove>> call() {
                return source.fetchReviewList();
              }
            })).filter((Predicate)(new Predicate<Optional<List<RawNove>>>() {
              @Override
              public final boolean test(Optional<List<RawNove>> it) {
                return it.isPresent();
              }
            })).map((Function)(new Function<Optional<List<RawNove>>, List<RawNove>>() {
              @Override
              public final List<RawNove> apply(Optional<List<RawNove>> it) {
                return (List)it.get();
              }
            })).filter((Predicate)(new Predicate<List<RawNove>>() {
              @Override
              public final boolean test(List<RawNove> it) {
                return !it.isEmpty();
              }
            })).flatMap((Function)(new Function<List<RawNove>, Observable<RawNove>>() {
              @Override
              public final Observable<RawNove> apply(List<RawNove> it) {
                return Observable.fromIterable(it);
              }
            })).subscribeOn(BookSourceSearcher.this.searchScheduler);
          }
        })).flatMap((Function)(new Function<RawNove, Observable<RawNove>>() {
          @Override
          public final Observable<RawNove> apply(final RawNove rawNove) {
            return Observable.fromCallable((Callable)(new Callable<RawNove>() {
              @Override
              public final RawNove call() {
                ChapterCallback chapterCallback = BookSourceSearcher.this.loadFullMap.get(rawNove.getSourceName());
                if(chapterCallback != null) {
                  RawNove novel = rawNove;
                  chapterCallback.onChapterLoaded(novel);
                }

                // The same object is emitted whether or not a callback ran.
                return rawNove;
              }
            })).subscribeOn(BookSourceSearcher.this.loadFullScheduler);
          }
        })).filter((Predicate)SuccessFilter.INSTANCE).filter((Predicate)(new Predicate<RawNove>() {
          @Override
          public final boolean test(RawNove it) {
            return BookSourceSearcher.this.matchesBook(book, it);
          }
        })).map((Function)SourceInfoMapper.INSTANCE);
    return sources;
  }

  // a result matches when name and author equal the book's, as written or converted either way
  private final boolean matchesBook(Book book, RawNove rawNove) {
    // All three pairs are computed eagerly, so both converters run on every result. Name and
    // author must match under the same form: a name equal to the simplified book name with an
    // author equal only to the traditional book author gives false, false, false.
    // Intrinsics.areEqual treats two nulls as equal.
    boolean[] matches = new boolean[]{Intrinsics.areEqual(book.getName(), rawNove.getName()) && Intrinsics.areEqual(book.getAuthor(), rawNove.getAuthor()), Intrinsics.areEqual(ChineseConverterKt.toSimplified(book.getName()), rawNove.getName()) && Intrinsics.areEqual(ChineseConverterKt.toSimplified(book.getAuthor()), rawNove.getAuthor()), Intrinsics.areEqual(ChineseConverterKt.toTraditional(book.getName()), rawNove.getName()) && Intrinsics.areEqual(ChineseConverterKt.toTraditional(book.getAuthor()), rawNove.getAuthor())};

    boolean found;
    // Returns true as soon as any of the three entries is true, and false after scanning all of
    // them without a match.
    scan: {
      boolean[] candidates = matches;
      int count = candidates.length;
      int index = 0;

      while(index < count) {
        found = candidates[index];
        if(found) {
          found = true;
          break scan;
        }

        ++index;
      }

      found = false;
    }

    return found;
  }
}
