/*
 * Streams raw novels for a category one group of sources at a time. load builds a group queue for
 * the category and emits the novels of its first group. Each later next asks that queue for the
 * following group, passing in the group loaded last. For each group, loadGroup fetches from idle
 * sources on the sort scheduler, runs each novel's source callback on the completion scheduler,
 * and keeps novels with a name and chapter list URL. currentGroup and nextGroup are shared by
 * load, next and hasMore, so next yields nothing until load has run.
 */
package sellano.business.common.category3;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.search.RawNove;
import xs.hutu.c.optional.Optional;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.petro.source.PetroSource;

public final class CategoryNovelLoaderImpl implements CategoryNovelLoader {
    /**
     * Group queue for the category given to the latest load; it is null before any load, or if the
     * generator returned null.
     */
    private PetroGroupQueue<List<RawNove>> currentGroup;
    /**
     * Group most recently taken from currentGroup; next hands it back to the queue, and hasMore
     * checks whether it still holds entries.
     */
    private PetroList<List<RawNove>> nextGroup;
    private final Function1<BookCategory, PetroGroupQueue<List<RawNove>>> stackGenerator;
    /**
     * Callbacks keyed by source name, consulted once for each novel that a source returns.
     */
    private final Map<String, ChapterCallback> loadFullMap;
    /**
     * Scheduler for each source's fetch and the steps that follow it.
     */
    private final Scheduler sortScheduler;
    /**
     * Scheduler for each per-novel callback.
     */
    private final Scheduler loadFullScheduler;

    /**
     * Takes the next group from the current queue and streams its novels. The result is empty in
     * three cases: when load never ran, when the queue gives no further group, or when loadGroup
     * returns null.
     */
    @Override
    public Observable<RawNove> next() {
        PetroGroupQueue curGroup = this.currentGroup;
        if (curGroup != null) {
            // The previous group is wrapped, possibly as absent, so the queue can choose what
            // follows it.
            Optional lastGroup = Optional.ofNullable(this.nextGroup);
            Intrinsics.checkExpressionValueIsNotNull(lastGroup, "Optional.fromNullable(nextGroup)");
            Optional groupOptional = curGroup.nextGroup(lastGroup);
            // An absent result clears nextGroup, so a later hasMore sees no pending group.
            this.nextGroup = groupOptional.isPresent() ? (PetroList) groupOptional.get() : null;
            PetroList group = this.nextGroup;
            Observable output;
            if (group != null) {
                output = this.loadGroup(group);
                if (output != null) {
                    return output;
                }
            }

            output = Observable.empty();
            Intrinsics.checkExpressionValueIsNotNull(output, "Observable.empty()");
            return output;
        } else {
            // With no queue from a prior load, there is nothing to continue from.
            Observable empty = Observable.empty();
            Intrinsics.checkExpressionValueIsNotNull(empty, "Observable.empty<RawNove>()");
            return empty;
        }
    }

    /**
     * Replaces any earlier queue with a new one for this category, then streams the first group.
     * Nothing is fetched until the returned Observable is subscribed.
     */
    @Override
    public Observable<RawNove> load(BookCategory categorySortItem) {
        Intrinsics.checkParameterIsNotNull(categorySortItem, "categorySortItem");

        this.currentGroup = this.stackGenerator.invoke(categorySortItem);
        PetroGroupQueue curGroup = this.currentGroup;
        // nextGroup$default with mask 1 is Kotlin's bridge for calling nextGroup with its default
        // argument instead of the null passed here.
        Optional nextGroup = curGroup != null ? PetroGroupQueue.DefaultImpls.nextGroup$default(curGroup, (Optional) null, 1, (Object) null) : null;
        this.nextGroup = nextGroup != null && nextGroup.isPresent() ? (PetroList) nextGroup.get() : null;

        Observable output;
        label20:
        {
            PetroList nextGroup2 = this.nextGroup;
            if (nextGroup2 != null) {
                output = this.loadGroup(nextGroup2);
                if (output != null) {
                    // Breaking out skips the empty fallback below, so only a missing group or a
                    // null loadGroup result reaches it.
                    break label20;
                }
            }

            output = Observable.empty();
            Intrinsics.checkExpressionValueIsNotNull(output, "Observable.empty()");
        }

        return output;
    }

    /**
     * Before any load this returns true. After a load it returns false while the pending group is
     * non-empty or the queue is non-empty, and true once both are empty.
     */
    @Override
    public boolean hasMore() {
        PetroGroupQueue curGroup = this.currentGroup;
        if (curGroup != null) {
            PetroList nextGroup = this.nextGroup;
            boolean hasPending;
            if (nextGroup != null) {
                hasPending = !nextGroup.isEmpty();
            } else {
                hasPending = false;
            }

            if (hasPending || !curGroup.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a cold stream over one group's sources. Example: a group has three sources. The first
     * is busy, the second returns an absent list, and the third returns two novels. Only the third
     * source's two novels get past the steps below, and each is emitted only if it passes the
     * final filter. Because flatMap merges, the novels from different sources, and the completed
     * novels of one source, can arrive in any order.
     */
    private final Observable<RawNove> loadGroup(PetroList<List<RawNove>> targetGroup) {
        Observable output = Observable.fromIterable((Iterable) targetGroup).filter((Predicate) (new Predicate<PetroSource<List<RawNove>>>() {
            @Override
            public final boolean test(PetroSource<List<RawNove>> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // A source that is not idle contributes nothing in this round.
                return it.isIdle();
            }
        })).flatMap((Function) (new Function<PetroSource<List<RawNove>>, Observable<RawNove>>() {
            @Override
            public final Observable<RawNove> apply(final PetroSource<List<RawNove>> pipe) {
                Intrinsics.checkParameterIsNotNull(pipe, "pipe");

                // 把select from 的各个独立的来源都取出来
                return Observable
                        .fromCallable((Callable) (new Callable<Optional<List<RawNove>>>() {
                            @Override
                            public final Optional<List<RawNove>> call() {
                                // This runs only at subscription, on sortScheduler, and not when
                                // loadGroup is called.
                                return pipe.fetchReviewList();
                            }
                        })).filter((Predicate) (new Predicate<Optional<List<RawNove>>>() {
                            @Override
                            public final boolean test(Optional<List<RawNove>> it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                // An absent result means this source yielded nothing, and it is
                                // dropped rather than raised as an error.
                                return it.isPresent();
                            }
                        })).map((Function) (new Function<Optional<List<RawNove>>, List<RawNove>>() {
                            @Override
                            public final List<RawNove> apply(Optional<List<RawNove>> it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                return (List) it.get();
                            }
                        })).filter((Predicate) (new Predicate<List<RawNove>>() {
                            @Override
                            public final boolean test(List<RawNove> it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                // Empty lists are dropped here, so the flattening step below only
                                // receives lists with at least one novel.
                                return !((Collection) it).isEmpty();
                            }
                        })).flatMap((Function) (new Function<List<RawNove>, Observable<RawNove>>() {
                            @Override
                            public final Observable<RawNove> apply(List<RawNove> it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                return Observable.fromIterable((Iterable) it);
                            }
                        })).flatMap((Function) (new Function<RawNove, Observable<RawNove>>() {
                            @Override
                            public final Observable<RawNove> apply(final RawNove rawNove) {
                                Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
                                // 按来源名找到对应的补全器，在 loadFullScheduler 上异步补全
                                return Observable.fromCallable((Callable) (new Callable<RawNove>() {
                                    @Override
                                    public final RawNove call() {
                                        // If no callback is registered for the source name, the
                                        // novel passes through unchanged.
                                        ChapterCallback callback = (ChapterCallback) CategoryNovelLoaderImpl.this.loadFullMap.get(rawNove.getSourceName());
                                        if (callback != null) {
                                            RawNove target = rawNove;
                                            Intrinsics.checkExpressionValueIsNotNull(target, "rawNove");
                                            // The callback's result is not used; the same rawNove
                                            // object is emitted afterward, so only effects on that
                                            // object carry forward.
                                            callback.onChapterLoaded(target);
                                        }

                                        return rawNove;
                                    }
                                })).subscribeOn(CategoryNovelLoaderImpl.this.loadFullScheduler);
                            }
                        })).subscribeOn(CategoryNovelLoaderImpl.this.sortScheduler);
            }
        })).filter((Predicate) (new Predicate<RawNove>() {
            @Override
            public final boolean test(RawNove it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // This is the last gate after completion: novels lacking a name or a chapter list
                // URL are silently discarded.
                return it.hasNameAndChapterListUrl();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(output, "Observable.fromIterable(\u2026  .filter { it.isLoaded }");

        return output;
    }

    /**
     * All four arguments are checked for null before any field is assigned, so a rejected call
     * leaves no partly built loader.
     */
    public CategoryNovelLoaderImpl(Function1<BookCategory, PetroGroupQueue<List<RawNove>>> stackGenerator, Map<String, ChapterCallback> loadFullMap, Scheduler sortScheduler, Scheduler loadFullScheduler) {
        Intrinsics.checkParameterIsNotNull(stackGenerator, "stackGenerator");
        Intrinsics.checkParameterIsNotNull(loadFullMap, "loadFullMap");
        Intrinsics.checkParameterIsNotNull(sortScheduler, "sortScheduler");
        Intrinsics.checkParameterIsNotNull(loadFullScheduler, "loadFullScheduler");
        this.stackGenerator = stackGenerator;
        this.loadFullMap = loadFullMap;
        this.sortScheduler = sortScheduler;
        this.loadFullScheduler = loadFullScheduler;
    }

    /**
     * Static accessor for the callback map of a given loader; the inner classes above read the
     * field through CategoryNovelLoaderImpl.this instead.
     */
    public static final Map getLoadFullMap(CategoryNovelLoaderImpl owner) {
        return owner.loadFullMap;
    }

    public static final Scheduler getLoadFullScheduler(CategoryNovelLoaderImpl owner) {
        return owner.loadFullScheduler;
    }

    public static final Scheduler getSortScheduler(CategoryNovelLoaderImpl owner) {
        return owner.sortScheduler;
    }
}
