/*
 * Pages through novel listings for a category query by walking a queue of source groups, one group
 * per next call. start builds the queue from its five arguments and resets all state. next
 * advances to the following group and returns an Observable that queries each idle source in it,
 * fills in missing novel details, and emits matching novels one per singleton list. Subscriptions
 * to these Observables update shared state: a loading counter, a list of groups still pending, and
 * a CompositeDisposable. isLoading, isExhausted and the next start read or cancel that state.
 * Nothing is fetched until a returned Observable is subscribed.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.book.info.NovelInfoCache;

import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.c.optional.Optional;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.c.b.strategy.PetroList;

public final class ChapterStreamImpl implements ChapterStream {
   /**
    * Group most recently handed out by next, passed back to the queue on the following call; null
    * before the first call and whenever the queue yields no group.
    */
   private PetroList nextGroup;
   private PetroGroupQueue currentStack;
   /**
    * Groups whose loads have been subscribed and not yet drained; guarded by synchronizing on the
    * list itself, as isExhausted and loadGroup's callbacks do.
    */
   private final List pendingGroups;
   /**
    * Number of group loads subscribed and not yet completed, failed or disposed.
    */
   private final AtomicInteger loadingCount;
   /**
    * Not final because start replaces it: a disposed CompositeDisposable disposes anything added
    * afterwards, so reusing it would cancel every new load at once.
    */
   private CompositeDisposable disposables;
   /**
    * Builds a PetroGroupQueue from division, major, minor, status and word-count range; invoked
    * once per start.
    */
   private final Function5 stackGenerator;
   private final NovelInfoCache loadFullUsecase;
   /**
    * loadScheduler runs the per-source fetch chain, while loadFullScheduler runs each per-novel
    * detail fill.
    */
   private final Scheduler loadScheduler;
   private final Scheduler loadFullScheduler;

   @Override
   public synchronized Observable next() {
      PetroGroupQueue currentStack = this.currentStack;
      // Before any start there is no queue, so the page is simply empty.
      if(currentStack != null) {
         Optional nextGroup = Optional.ofNullable(this.nextGroup);
         Intrinsics.checkExpressionValueIsNotNull(nextGroup, "Optional.fromNullable(nextGroup)");
         // The current group is handed over as an Optional, absent before the first page, and the
         // queue's answer replaces it.
         nextGroup = currentStack.nextGroup(nextGroup);
         this.nextGroup = nextGroup.isPresent()?(PetroList)nextGroup.get():(PetroList)null;
         PetroList group = this.nextGroup;
         // When the queue yields no group, the caller gets an empty Observable that completes at
         // once.
         if(group != null) {
            Observable loaded = this.loadGroup(group);
            if(loaded != null) {
               return loaded;
            }
         }

         Observable noGroup = Observable.empty();
         Intrinsics.checkExpressionValueIsNotNull(noGroup, "Observable.empty()");
         return noGroup;
      }

      Observable noStack = Observable.empty();
      Intrinsics.checkExpressionValueIsNotNull(noStack, "Observable.empty()");
      return noStack;
   }

   @Override
   public void start(CategoryDivision division, CategoryMajor major, CategoryMinor minor, BookStatus status, WordCountRange wordCountRange) {
      // Only division and major are null-checked; minor, status and wordCountRange go to the
      // generator as given, possibly null.
      Intrinsics.checkParameterIsNotNull(division, "division");
      Intrinsics.checkParameterIsNotNull(major, "major");
      // Disposing first cancels loads still running for the previous query, so their results no
      // longer reach subscribers.
      this.disposables.dispose();
      this.disposables = new CompositeDisposable();
      this.currentStack = (PetroGroupQueue)this.stackGenerator.invoke(division, major, minor, status, wordCountRange);
      this.nextGroup = (PetroList)null;
      // Pending list and counter are cleared so isExhausted and isLoading describe only the new
      // query.
      this.pendingGroups.clear();
      this.loadingCount.set(0);
   }

   @Override
   public boolean isExhausted() {
      List pendingGroups = this.pendingGroups;
      // Locks the same list the subscribe and finally callbacks lock, so the pending groups are
      // read consistently.
      synchronized(pendingGroups) {
         boolean exhausted;
         PetroGroupQueue currentStack = this.currentStack;
         // Before start there is nothing to load, so the stream counts as exhausted.
         if(currentStack == null) {
            exhausted = true;
         } else {
            // every pending group must be drained and the queue must have no groups left
            boolean allGroupsEmpty = true;
            for(Object pendingGroup : this.pendingGroups) {
               if(!((PetroList)pendingGroup).isEmpty()) {
                  allGroupsEmpty = false;
                  break;
               }
            }

            // Example: pending groups [g1 with two sources, g2 empty] give false because g1 is not
            // empty; once both are empty, the result depends only on currentStack.isEmpty().
            exhausted = allGroupsEmpty && currentStack.isEmpty();
         }

         return exhausted;
      }
   }

   @Override
   public boolean isLoading() {
      // True while at least one subscribed group load has not reached doFinally; e.g. two
      // subscribed pages with one finished leave the count at 1.
      return this.loadingCount.get() > 0;
   }

   /**
    * Builds, but does not run, the pipeline for one group; the state callbacks at the end fire per
    * subscription, so subscribing twice counts twice.
    */
   private final Observable loadGroup(final PetroList group) {
      // Sources that are not idle are skipped outright, not retried, so their novels are absent
      // from this page.
      Observable observable = Observable.fromIterable((Iterable)group).filter((Predicate)ReadySourceFilter.INSTANCE).flatMap((Function)(new Function() {
         public final Observable apply(PetroSource source) {
            Intrinsics.checkParameterIsNotNull(source, "source");
            // Per source: fetchReviewList runs, an absent result or empty list is dropped, and
            // each novel in the list continues on its own.
            return Observable.fromCallable((Callable)(new SourceGroupCallable(source))).filter((Predicate)HasGroupFilter.INSTANCE).map((Function)GroupItemsMapper.INSTANCE).filter((Predicate)NonEmptyListFilter.INSTANCE).flatMap((Function)ListFlattener.INSTANCE).flatMap((Function)(new Function() {
               // The source's whole chain is subscribed on loadScheduler, and only novels passing
               // ChapterPendingFilter after the fill come through.
               public final Observable apply(final RawNove rawNove) {
                  Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
                  // Each fill runs on loadFullScheduler, separately from the fetch.
                  return Observable.fromCallable((Callable)(new Callable() {
                     public final RawNove loadNove() {
                        // Novels that already have the required info skip fillNovelInfo; for the
                        // others the call runs first, and the same object is emitted either way.
                        if(!rawNove.hasRequiredInfo()) {
                           NovelInfoCache loadFullUsecase = ChapterStreamImpl.access$getLoadFullUsecase$p(ChapterStreamImpl.this);
                           RawNove nove = rawNove;
                           Intrinsics.checkExpressionValueIsNotNull(nove, "rawNove");
                           loadFullUsecase.fillNovelInfo(nove);
                        }

                        return rawNove;
                     }

                     @Override
                     public Object call() {
                        return this.loadNove();
                     }
                  })).subscribeOn(ChapterStreamImpl.access$getLoadFullScheduler$p(ChapterStreamImpl.this));
               }

               @Override
               public Object apply(Object value) {
                  return this.apply((RawNove)value);
               }
            })).subscribeOn(ChapterStreamImpl.access$getLoadScheduler$p(ChapterStreamImpl.this)).filter((Predicate)ChapterPendingFilter.INSTANCE);
         }

         @Override
         public Object apply(Object value) {
            return this.apply((PetroSource)value);
         }
      })).map((Function)SingletonListMapper.INSTANCE).doFinally((Action)(new Action() {
         @Override
         public final void run() {
            ChapterStreamImpl.access$getLoadingCount$p(ChapterStreamImpl.this).decrementAndGet();
            List pendingGroups = ChapterStreamImpl.access$getPendingGroups$p(ChapterStreamImpl.this);
            synchronized(pendingGroups) {
               // The group leaves the pending list only if it is now empty; a non-empty group
               // stays pending and keeps isExhausted false.
               if(group.isEmpty()) {
                  ChapterStreamImpl.access$getPendingGroups$p(ChapterStreamImpl.this).remove(group);
               }

               Unit unit = Unit.INSTANCE;
            }
         }
      })).doOnSubscribe((Consumer)(new Consumer<Disposable>() {
         @Override
         public final void accept(Disposable disposable) {
            // Registering with the current CompositeDisposable lets the next start cancel this
            // load.
            ChapterStreamImpl.access$getDisposables$p(ChapterStreamImpl.this).add(disposable);
            ChapterStreamImpl.access$getLoadingCount$p(ChapterStreamImpl.this).incrementAndGet();
            List pendingGroups = ChapterStreamImpl.access$getPendingGroups$p(ChapterStreamImpl.this);
            synchronized(pendingGroups) {
               // The contains check keeps a group listed once even when it is subscribed more than
               // once.
               if(!ChapterStreamImpl.access$getPendingGroups$p(ChapterStreamImpl.this).contains(group)) {
                  ChapterStreamImpl.access$getPendingGroups$p(ChapterStreamImpl.this).add(group);
               }

               Unit unit = Unit.INSTANCE;
            }
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromIterable(\u2026          }\n            }");
      return observable;
   }

   /**
    * Static accessors through which the anonymous callback classes read the private fields.
    */
   public static final NovelInfoCache access$getLoadFullUsecase$p(ChapterStreamImpl $this) {
      return $this.loadFullUsecase;
   }

   public static final Scheduler access$getLoadFullScheduler$p(ChapterStreamImpl $this) {
      return $this.loadFullScheduler;
   }

   public static final Scheduler access$getLoadScheduler$p(ChapterStreamImpl $this) {
      return $this.loadScheduler;
   }

   public static final AtomicInteger access$getLoadingCount$p(ChapterStreamImpl $this) {
      return $this.loadingCount;
   }

   public static final List access$getPendingGroups$p(ChapterStreamImpl $this) {
      return $this.pendingGroups;
   }

   public static final CompositeDisposable access$getDisposables$p(ChapterStreamImpl $this) {
      return $this.disposables;
   }

   /**
    * Pending list, counter and disposables start empty; currentStack stays null until start, so
    * before then next returns empty and isExhausted returns true.
    */
   public ChapterStreamImpl(Function5 stackGenerator, NovelInfoCache loadFullUsecase, Scheduler loadScheduler, Scheduler loadFullScheduler) {
      Intrinsics.checkParameterIsNotNull(stackGenerator, "stackGenerator");
      Intrinsics.checkParameterIsNotNull(loadFullUsecase, "loadFullUsecase");
      Intrinsics.checkParameterIsNotNull(loadScheduler, "loadScheduler");
      Intrinsics.checkParameterIsNotNull(loadFullScheduler, "loadFullScheduler");
      this.stackGenerator = stackGenerator;
      this.loadFullUsecase = loadFullUsecase;
      this.loadScheduler = loadScheduler;
      this.loadFullScheduler = loadFullScheduler;
      this.pendingGroups = (List)(new ArrayList());
      this.loadingCount = new AtomicInteger(0);
      this.disposables = new CompositeDisposable();
   }
}
