/*
 * Runs book searches against a SearchSource and turns each raw novel into a SearchFoundResult.
 * startSearch and continueSearch wrap the source's stream the same way. First, applyLoadingState
 * tracks the wait for the first novel. Then toFoundResults merges each novel into the shared
 * SearchResultList on mergeScheduler and emits a snapshot. startSearch must run before
 * continueSearch, because the result list drops every novel until it has search info.
 */
package sellano.business.common.search;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.ad.SearchSource;

import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;

public final class SearchUseCaseImpl implements SearchUseCase {

  private final SearchSource repo;

  private final SearchResultList cache;

  private final Scheduler mergeScheduler;

  private boolean loading;

  @Override
  public Observable<SearchFoundResult> continueSearch() {
    return this.toFoundResults(this.applyLoadingState(this.repo.nextPage()));
  }

  @Override
  public Observable<SearchFoundResult> startSearch(SearchBookInfo info) {
    Intrinsics.checkParameterIsNotNull(info, "info");
    // The search info is set before the stream is built, so novels from this search are merged
    // rather than rejected for lacking a keyword.
    this.cache.setSearchInfo(info);
    return this.toFoundResults(this.applyLoadingState(this.repo.search(info)));
  }

  @Override
  public boolean isIdle() {
    // loading reflects only the most recent event from any stream, because every stream writes
    // this same field.
    return !this.loading;
  }

  @Override
  public boolean isContinuable() {
    return this.repo.isDone();
  }

  @Override
  public boolean isSearchable() {
    return this.repo.isLoading();
  }

  /**
   * loading becomes true on subscribe and false at the first novel, on completion or on error, so
   * it marks the wait for the first result.
   */
  private final Observable<RawNove> applyLoadingState(Observable<RawNove> updatePendingData) {
    Observable<RawNove> result = updatePendingData.doOnNext((Consumer<RawNove>)(new Consumer<RawNove>() {
      @Override
      public final void accept(RawNove it) {
        SearchUseCaseImpl.this.loading = false;
      }
    })).doOnComplete((Action)(new Action() {
      @Override
      public final void run() {
        SearchUseCaseImpl.this.loading = false;
      }
    })).doOnError((Consumer<Throwable>)(new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable it) {
        SearchUseCaseImpl.this.loading = false;
      }
    })).doOnSubscribe((Consumer<Disposable>)(new Consumer<Disposable>() {
          @Override
          public final void accept(Disposable it) {
            SearchUseCaseImpl.this.loading = true;
          }
      }));
    return result;
  }

  private final Observable<SearchFoundResult> toFoundResults(Observable<RawNove> updatePendingData) {
    // observeOn moves merging onto mergeScheduler, so within one stream each addRawNovel call and
    // snapshot runs there, one novel at a time in arrival order.
    Observable<SearchFoundResult> result = updatePendingData.observeOn(this.mergeScheduler).filter((Predicate<RawNove>)(new Predicate<RawNove>() {
      @Override
      public final boolean test(RawNove it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A novel that did not merge returns false here, is dropped and emits nothing.
        return SearchUseCaseImpl.this.cache.addRawNovel(it);
      }
    })).map((Function<RawNove, SearchFoundResult>)(new Function<RawNove, SearchFoundResult>() {
      @Override
      public final SearchFoundResult apply(RawNove it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SearchResultList resultList = SearchUseCaseImpl.this.cache;
        // Read right after this novel's merge, so the flag describes it; the list is a snapshot
        // taken then.
        return new SearchFoundResult(resultList.hasFoundNewBook(), resultList.getBooks());
      }
    }));
    return result;
  }

  public SearchUseCaseImpl(SearchSource repo, SearchResultList cache, Scheduler mergeScheduler) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    Intrinsics.checkParameterIsNotNull(cache, "cache");
    Intrinsics.checkParameterIsNotNull(mergeScheduler, "mergeScheduler");
    this.repo = repo;
    this.cache = cache;
    this.mergeScheduler = mergeScheduler;
  }
}
