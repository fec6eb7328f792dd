/*
 * Turns loader streams of raw novels into streams of the full cached book list. Both load methods
 * pass the loader's Observable through toTheList, which merges each raw item into the BookShelf on
 * mergeScheduler and then emits the shelf's list. The same cache field serves every call on an
 * instance, so later emissions can include books from earlier loads.
 */
package sellano.business.common.booklist;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sellano.business.common.search.BookShelf;
import sellano.business.common.category3.CategoryNovelLoader;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.search.RawNove;

/** {@link BookListUseCase} 接口的默认实现 */
public final class BookListUseCaseImpl implements BookListUseCase {

  private final CategoryNovelLoader repo;
  private final BookShelf cache;

  private final Scheduler mergeScheduler;

  public BookListUseCaseImpl(
      CategoryNovelLoader repo,
      BookShelf cache,
      Scheduler mergeScheduler
  ) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    Intrinsics.checkParameterIsNotNull(cache, "cache");
    Intrinsics.checkParameterIsNotNull(mergeScheduler, "mergeScheduler");
    this.repo = repo;
    this.cache = cache;
    this.mergeScheduler = mergeScheduler;
  }

  // 把每条原始数据合并进缓存，合并成功后发出缓存中的完整书籍列表
  private Observable<List<Book>> toTheList(Observable<RawNove> rawNovels) {
    // Switching to mergeScheduler before filter makes addRawNovel and getBooks both run on that
    // scheduler, so cache writes and the following read happen there in order.
    return rawNovels.observeOn(mergeScheduler)
        .filter(new Predicate<RawNove>() {
          @Override
          public final boolean test(RawNove it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Items for which addRawNovel returns false are dropped here and produce no emission
            // at all.
            return cache.addRawNovel(it);
          }
        })
        .map(new Function<RawNove, List<Book>>() {
          @Override
          public final List<Book> apply(RawNove it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Emits the whole shelf list rather than anything taken from the incoming item, so
            // subscribers get the complete list on every accepted novel.
            return cache.getBooks();
          }
        });
  }

  @Override
  public Observable<List<Book>> getContinueBooks() {
    Observable<List<Book>> books = toTheList(repo.next());
    Intrinsics.checkExpressionValueIsNotNull(books, "repo.continueFlow().toTheList");
    return books;
  }

  @Override
  public Observable<List<Book>> getCategoryBooks(BookCategory categorySortItem) {
    Intrinsics.checkParameterIsNotNull(categorySortItem, "categorySortItem");
    Observable<List<Book>> books = toTheList(repo.load(categorySortItem));
    Intrinsics.checkExpressionValueIsNotNull(books, "repo.initFlow(categorySortItem).toTheList");
    return books;
  }

  @Override
  public boolean isLoaded() {
    // Returns the loader's hasMore() value unchanged.
    return this.repo.hasMore();
  }
}
