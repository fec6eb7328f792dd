/*
 * Runs a grouped, paged novel search as reactive streams. search builds a group queue from the
 * query and fetches its first group, and each nextPage asks the queue for the group after the
 * current one. fetchGroup loads each idle source on the search scheduler and flattens its list. It
 * fills missing info on the load scheduler and keeps valid items that match the query intent.
 * Subscribe and finally hooks maintain inFlightCount and activeGroups, which isLoading and isDone
 * read.
 */
package sellano.business.common.ad;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.book.info.NovelInfoCache;

import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.search.SearchIntentionFilterKt;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.c.optional.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pages through a PetroGroupQueue one SourceGroup at a time, loading every idle source in a group and
 * filling missing novel info.
 */
public final class SearchPager implements SearchSource {

  /**
   * Maps a query to a fresh group queue; each search call invokes it once and replaces any earlier
   * queue.
   */
  private final Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>
      stackGenerator;
  private final NovelInfoCache loadFullUsecase;
  private final Scheduler searchScheduler;
  private final Scheduler loadFullScheduler;

  /**
   * Groups with a subscribed fetch, added on subscribe and removed once empty; every access locks
   * on this list itself.
   */
  private final List<PetroList<List<RawNove>>> activeGroups;
  /**
   * Counts fetch streams subscribed but not yet finished; e.g. two pages subscribed and one
   * finished leaves 1.
   */
  private final AtomicInteger inFlightCount;
  /**
   * Latest query, read per item by the intent filter, so a later search changes the check for
   * streams still running.
   */
  private SearchBookInfo searchInfo;
  /**
   * Null before the first search, which makes nextPage return an empty stream and isDone return
   * true.
   */
  private PetroGroupQueue<List<RawNove>> pendingGroup;
  /**
   * Group handed out last; nextPage passes it back so the queue can pick the following one.
   */
  private PetroList<List<RawNove>> nextGroup;

  public SearchPager(
            Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>> stackGenerator,
            NovelInfoCache loadFullUsecase, Scheduler searchScheduler,
            Scheduler loadFullScheduler) {
    Intrinsics.checkParameterIsNotNull(stackGenerator, "stackGenerator");
    Intrinsics.checkParameterIsNotNull(loadFullUsecase, "loadFullUsecase");
    Intrinsics.checkParameterIsNotNull(searchScheduler, "searchScheduler");
    Intrinsics.checkParameterIsNotNull(loadFullScheduler, "loadFullScheduler");

    this.stackGenerator = stackGenerator;
    this.loadFullUsecase = loadFullUsecase;
    this.searchScheduler = searchScheduler;
    this.loadFullScheduler = loadFullScheduler;

    activeGroups = new ArrayList<>();
    inFlightCount = new AtomicInteger(0);
  }

  @Override
  public synchronized Observable<RawNove> nextPage() {
    if (pendingGroup != null) {
      // A null current group becomes an absent Optional for the queue.
      Optional<PetroList<List<RawNove>>> currentOptional = Optional.ofNullable(nextGroup);
      Intrinsics.checkExpressionValueIsNotNull((Object)currentOptional, "Optional.fromNullable(nextGroup)");
      Optional<PetroList<List<RawNove>>> optional = pendingGroup
          .nextGroup(currentOptional);
      // An absent answer clears nextGroup, and nextPage then returns an empty stream.
      nextGroup = optional.isPresent() ? optional.get() : null;

      Observable<RawNove> source;
      if (nextGroup != null && (source = fetchGroup(nextGroup)) != null) {
        return  source;
      } else {
        Observable<RawNove> empty = Observable.empty();
        Intrinsics.checkExpressionValueIsNotNull((Object)empty, "Observable.empty()");
        return empty;
      }
    } else {
      Observable<RawNove> empty = Observable.empty();
      Intrinsics.checkExpressionValueIsNotNull((Object)empty, "Observable.empty<RawNove>()");
      return empty;
    }
  }

  @Override
  public Observable<RawNove> search(SearchBookInfo searchInfo) {
    Intrinsics.checkParameterIsNotNull((Object)searchInfo, "searchInfo");

    // Stored before fetching because the intent filter reads it as items arrive.
    this.searchInfo = searchInfo;
    // Replacing the queue restarts paging from the new query's groups.
    pendingGroup = stackGenerator.invoke(searchInfo);
    Optional<PetroList<List<RawNove>>> currentOptional;
    // A new search starts again from the first group of the new stack.
    nextGroup = pendingGroup != null
        && (currentOptional = PetroGroupQueue.DefaultImpls.nextGroup$default(pendingGroup, null, 1, null)) != null
          ? (currentOptional.isPresent() ? currentOptional.get() : null)
          : null;
    PetroList<List<RawNove>> nextGroup = this.nextGroup;

    if (nextGroup != null) {
      Observable<RawNove> source = fetchGroup(nextGroup);

      if (source != null) {
        return  source;
      }
    }

    Observable<RawNove> empty = Observable.empty();
    Intrinsics.checkExpressionValueIsNotNull((Object)empty, "Observable.empty()");
    return empty;
  }

  @Override
  public boolean isDone() {
    // Locks the same list the stream hooks lock, so the scan does not race their adds and removes.
    synchronized (activeGroups) {
      PetroGroupQueue<List<RawNove>> stack = pendingGroup;
      if (stack != null) {
        // Done once every active group is drained and the stack has nothing left.
        Iterable<PetroList<List<RawNove>>> groups = activeGroups;
        boolean allEmpty;

        // Example: two active groups with one still non-empty gives allEmpty false, so isDone is
        // false whatever the queue holds.
        if (groups instanceof Collection
            && ((Collection<?>)groups).isEmpty()) {
          allEmpty = true;
        } else {
          allEmpty = true;

          for (PetroList<List<RawNove>> it : groups) {
            if (!it.isEmpty()) {
              allEmpty = false;
              break;
            }
          }
        }

        return allEmpty && stack.isEmpty();
      }

      return true;
    }
  }

  @Override
  public boolean isLoading() {
    return inFlightCount.get() > 0;
  }

  /**
   * Builds a cold stream for one group; nothing loads until subscription, and each subscription
   * repeats the loads and counter updates.
   */
  private Observable<RawNove> fetchGroup(final PetroList<List<RawNove>> group) {
    // flatMap merges sources as they complete, so items from different sources can interleave
    // rather than follow group order.
    return Observable.fromIterable((Iterable)group).filter((Predicate) ReadyGroupFilter.INSTANCE)
        .flatMap((Function)(new Function<PetroSource<List<RawNove>>, Observable<RawNove>>() {
          @Override
          public final Observable<RawNove> apply(PetroSource<List<RawNove>> source) {
            Intrinsics.checkParameterIsNotNull(source, "source");
            // Absent results and empty lists from a source yield no items rather than an error.
            return Observable.fromCallable((Callable) (new GroupLoader(source)))
                .filter((Predicate) NonEmptyResultFilter.INSTANCE)
                .map((Function) ResultToGroupMapper.INSTANCE)
                .filter((Predicate) NonEmptyListFilter.INSTANCE)
                .flatMap((Function) GroupToItemsFlatMapper.INSTANCE)
                .flatMap((Function)(new Function<RawNove, Observable<RawNove>>() {
                  @Override
                  public final Observable<RawNove> apply(final RawNove rawNove) {
                    Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
                    // An item that already has the required info is emitted without calling the
                    // cache; otherwise the same object is filled, then emitted.
                    return Observable.fromCallable((Callable)(new Callable() {
                      public final RawNove fillAndGet() {
                        if (!rawNove.hasRequiredInfo()) {
                          NovelInfoCache usecase = getLoadFullUsecase(SearchPager.this);
                          RawNove it = rawNove;
                          Intrinsics.checkExpressionValueIsNotNull(it, "rawNove");
                          usecase.fillNovelInfo(it);
                        }

                        return rawNove;
                      }

                      @Override
                      public Object call() {
                        return fillAndGet();
                      }
                    }))
                        .subscribeOn(getLoadFullScheduler(SearchPager.this));
                  }
                }))
                .subscribeOn(getSearchScheduler(SearchPager.this));
          }
        }))
        .filter((Predicate) ValidItemFilter.INSTANCE)
        .filter((Predicate)(new Predicate<RawNove>() {
          @Override
          public final boolean test(RawNove nove) {
            Intrinsics.checkParameterIsNotNull(nove, "nove");
            // With no stored query every item is rejected.
            SearchBookInfo info = getSearchInfo(SearchPager.this);
            return info != null
                ? SearchIntentionFilterKt.matchesIntention(info.getIntentionType(), nove, info.getKeyword())
                  : false;
          }
        }))
        .doFinally((Action) (new Action() {
          @Override
          public final void run() {
            // Runs on completion, error or dispose; a group still non-empty stays in activeGroups
            // and keeps isDone false.
            getInFlightCount(SearchPager.this).decrementAndGet();
            synchronized
            (getActiveGroups(SearchPager.this)) {
              if (group.isEmpty()) {
                getActiveGroups(SearchPager.this).remove(group);
              }

            }
          }
        }))
        .doOnSubscribe((Consumer) (new Consumer<Disposable>() {
          @Override
          public final void accept(Disposable disposable) {
            // The contains check keeps a group from being listed twice when another subscription
            // fetches it again.
            getInFlightCount(SearchPager.this).incrementAndGet();
            synchronized
            (getActiveGroups(SearchPager.this)) {
              if (!getActiveGroups(SearchPager.this)
                     .contains(group)) {
                getActiveGroups(SearchPager.this).add(group);
              }

            }
          }
        }));
  }

  // Field accessors used by the stream callbacks above.
  public static final NovelInfoCache getLoadFullUsecase(SearchPager pager) {
    return pager.loadFullUsecase;
  }

  public static final Scheduler getLoadFullScheduler(SearchPager pager) {
    return pager.loadFullScheduler;
  }

  public static final Scheduler getSearchScheduler(SearchPager pager) {
    return pager.searchScheduler;
  }

  public static final SearchBookInfo getSearchInfo(SearchPager pager) {
    return pager.searchInfo;
  }

  public static final AtomicInteger getInFlightCount(SearchPager pager) {
    return pager.inFlightCount;
  }

  public static final List getActiveGroups(SearchPager pager) {
    return pager.activeGroups;
  }
}
