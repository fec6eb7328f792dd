/*
 * Serves category filter data from a locally stored filter response and refreshes that response
 * from a remote source. refresh decides whether the stored copy is stale, fetches in the
 * background and saves only successful responses. getDivisions, getFavoriteTags and
 * getCategoryTags read whatever the store holds when they run, so they see the old data until a
 * background fetch has completed and been saved.
 */
package sellano.business.common.category;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.response.ResponseSource;
import sellano.business.common.response.ResponseStore;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.h.date.DateUtils;
import xs.hutu.c.optional.Optional;

public final class CategoryDataSourceImpl implements CategoryDataSource {
  private final ResponseStore localRepo;
  private final ResponseSource remoteRepo;

  public CategoryDataSourceImpl(ResponseStore localRepo, ResponseSource remoteRepo) {
    Intrinsics.checkParameterIsNotNull(localRepo, "localRepo");
    Intrinsics.checkParameterIsNotNull(remoteRepo, "remoteRepo");
    this.localRepo = localRepo;
    this.remoteRepo = remoteRepo;
  }

  @Override
  public Observable<List<CategoryDivision>> getDivisions() {
    // fromCallable defers the store read until subscription, so each subscriber gets the response
    // stored at that moment, which DivisionMapper then converts into divisions.
    Observable<List<CategoryDivision>> divisions =
        Observable.fromCallable((Callable) new Callable<CategoryFiltersResponse>() {
          public final CategoryFiltersResponse loadResponse() {
            return localRepo.getResponse();
          }

          @Override
          public CategoryFiltersResponse call() {
            return loadResponse();
          }
        }).map(DivisionMapper.INSTANCE);

    Intrinsics.checkExpressionValueIsNotNull(divisions, "Observable.fromCallable \u2026)\n            }\n        }");
    return divisions;
  }

  @Override
  public Observable<List<CategoryMinor>> getMinors(CategoryDivision division, CategoryMajor major) {
    Intrinsics.checkParameterIsNotNull(division, "division");
    Intrinsics.checkParameterIsNotNull(major, "major");
    // Wraps the minors already held by the major; nothing is read from the store.
    Observable<List<CategoryMinor>> minors = Observable.just(major.getMinors());

    Intrinsics.checkExpressionValueIsNotNull(minors, "Observable.just(major.minors)");
    return minors;
  }

  @SuppressLint({"CheckResult"})
  @Override
  public void refresh(boolean force) {
    Date updateTime = this.localRepo.getUpdateTime();
    // 没有更新时间或超过 10800 秒（三小时）视为过期
    boolean isOutDate = updateTime != null ? DateUtils.isNSecondsAgo(updateTime, 10800) : true;
    if (force || isOutDate) {
      // The timestamp is written before the fetch starts, so a non-forced refresh within the next
      // three hours is skipped even if this fetch fails or comes back unsuccessful.
      this.localRepo.setUpdateTime(new Date());
      // The fetch runs on the io scheduler and refresh returns at once without waiting; errors go
      // to IgnoreErrorConsumer, which drops them.
      this.remoteRepo.fetch().subscribeOn(Schedulers.io()).subscribe((Consumer) (new Consumer<CategoryFiltersResponse>() {
        @Override
        public final void accept(CategoryFiltersResponse response) {
          // Unsuccessful responses are discarded, leaving the previously stored response in place.
          if (response.isSuccess()) {
            ResponseStore store = localRepo;
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            store.saveResponse(response);
          }
        }
      }), (Consumer) IgnoreErrorConsumer.INSTANCE);
    }
  }

  @Override
  public List<BookStatus> getFavoriteTags() {
    // Reads the stored response on the caller's thread and maps each status filter id through
    // BookStatus.fromId, keeping the stored order.
    Iterable<String> statusFilters = this.localRepo.getResponse().getUpdateStatusFilters();
    // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise; it
    // only sets the initial capacity.
    Collection<BookStatus> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusFilters, 10));
    for (String filter : statusFilters) {
      tags.add(BookStatus.Companion.fromId(filter));
    }
    return (List) tags;
  }

  @Override
  public List<BookListTab> getBookItems(CategoryDivision division, CategoryMajor major) {
    Intrinsics.checkParameterIsNotNull(division, "division");
    Intrinsics.checkParameterIsNotNull(major, "major");
    // Always returns an empty list, whatever division and major are passed.
    return CollectionsKt.emptyList();
  }

  @Override
  public List<WordCountRange> getCategoryTags() {
    Iterable<String> wordCountFilters = this.localRepo.getResponse().getWordCountFilters();
    Collection optionals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordCountFilters, 10));
    for (String filter : wordCountFilters) {
      // A null result becomes absent and is filtered out below, so filters a, b, c where b maps to
      // null give two ranges, in the order a, c.
      WordCountRange range = WordCountRange.Companion.fromApiValue(filter);
      Optional optional;
      if (range == null || (optional = Optional.of(range)) == null) {
        optional = Optional.absent();
        Intrinsics.checkExpressionValueIsNotNull(optional, "Optional.absent()");
      }
      optionals.add(optional);
    }

    // 丢弃无法识别的字数标签
    Collection presentOptionals = new ArrayList<>();
    for (Object item : (Iterable) optionals) {
      if (((Optional) item).isPresent()) {
        presentOptionals.add(item);
      }
    }

    Collection<WordCountRange> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) presentOptionals, 10));
    // Unwraps the present values; the result is empty when every filter mapped to null.
    for (Optional optional : (Iterable<Optional>) presentOptionals) {
      ranges.add((WordCountRange) optional.get());
    }
    return (List) ranges;
  }
}
