/*
 * Keeps the chapter list of the current book in memory and in step with disk, network and app
 * events. loadChapters replaces the list with a disk or network result. Refresh results,
 * chapters-updated events and, after a disk load, the chapter cache's copy all pass through
 * updateChapters, which appends only what mergeChapters returns and publishes it. Text-cached
 * events flag one chapter and emit on textCachedSubject. The list handed out by getChapters is
 * changed on the Android main thread by app events and refreshes, and on whatever thread the load
 * Single delivers for loads.
 */
package sellano.business.common.chapterlist;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.ChapterDownloadKey;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chapter.cache.ChapterMergeKt;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.event.ChaptersUpdatedEvent;
import sellano.business.common.event.TextCachedEvent;
import sellano.business.common.chapter.store.ChapterListStore;
import xs.hutu.base.event.AppEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.c.optional.Optional;

public final class ChapterListRepositoryImpl implements ChapterListRepository {
    
  private final ChapterListStore localCache;
  private final ChapterCache chaptersManager;
  private final MinorSourceResolver initMinorSource;
  private final UpdateTimeGate chaptersUpdateControl;
  /**
   * A PublishSubject, so subscribers only receive batches merged after they subscribe; each
   * emission is the batch one merge added, not the whole list.
   */
  private final io.reactivex.subjects.PublishSubject<List<ChapterInfo>> updateSubject = io.reactivex.subjects.PublishSubject.create();
  /**
   * Emits true each time a text-cached event finds its chapter in the list.
   */
  private final io.reactivex.subjects.PublishSubject<Boolean> textCachedSubject = io.reactivex.subjects.PublishSubject.create();
  private final BookshelfSync diskChangeUseCase;
  /**
   * Mutated in place and never reassigned, so the reference returned by getChapters reflects every
   * later load and merge.
   */
  private final List<ChapterInfo> chapters = (List) (new ArrayList());
  
  public ChapterListRepositoryImpl(
      ChapterListStore localCache,
      ChapterCache chaptersManager,
      RxBinder rxBinder,
      AppEventsPipe appEventsPipe,
      Function1<Book, Boolean> sameBookCheck,
      Function2<Book, String, Boolean> sameBookSourceCheck,
      MinorSourceResolver initMinorSource,
      UpdateTimeGate chaptersUpdateControl,
      BookshelfSync diskChangeUseCase) {
    Intrinsics.checkParameterIsNotNull(localCache, "localCache");
    Intrinsics.checkParameterIsNotNull(chaptersManager, "chaptersManager");
    Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
    Intrinsics.checkParameterIsNotNull(appEventsPipe, "appEventsPipe");
    Intrinsics.checkParameterIsNotNull(sameBookCheck, "sameBookCheck");
    Intrinsics.checkParameterIsNotNull(sameBookSourceCheck, "sameBookSourceCheck");
    Intrinsics.checkParameterIsNotNull(initMinorSource, "initMinorSource");
    Intrinsics.checkParameterIsNotNull(chaptersUpdateControl, "chaptersUpdateControl");
    Intrinsics.checkParameterIsNotNull(diskChangeUseCase, "diskChangeUsecase");
    this.localCache = localCache;
    this.chaptersManager = chaptersManager;
    this.initMinorSource = initMinorSource;
    this.chaptersUpdateControl = chaptersUpdateControl;
    this.diskChangeUseCase = diskChangeUseCase;
    // Local Function0 that creates the app-event subscription; rxBinder receives it and ties the
    // returned Disposable to the DESTROY lifecycle event.
    final class AppEventsConsumer extends Lambda<Disposable> implements Function0<Disposable> {
      
      AppEventsConsumer() {
        super(0);
      }
      
      @Override
      public Disposable invoke() {
        return consumeAppEvents();
      }
      
      public final Disposable consumeAppEvents() {
        // Events are handled on the Android main thread, so this path touches the list and the
        // subjects there.
        Disposable disposable = appEventsPipe.events().observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer) (new Consumer<AppEvent>() {
              @Override
              public final void accept(AppEvent event) {
                if (event instanceof TextCachedEvent) {
                  // Only events whose book sameBookCheck accepts are handled. The loop then takes
                  // the first chapter whose id equals the event chapter's id, or null when none
                  // matches.
                  if ((Boolean) sameBookCheck.invoke(((TextCachedEvent) event).getBook())) {
                    Iterator iterator = ((Iterable) chaptersOf(ChapterListRepositoryImpl.this)).iterator();
                    
                    ChapterInfo candidate;
                    Object found;
                    do {
                      if (!iterator.hasNext()) {
                        found = null;
                        break;
                      }
                      
                      candidate = (ChapterInfo) (found = iterator.next());
                    } while (!Intrinsics
                        .areEqual((Object) candidate.getId(),
                            (Object) ((TextCachedEvent) event)
                                .getChapterInfo().getId()));
                    
                    ChapterInfo chapter = (ChapterInfo) found;
                    if (chapter != null) {
                      // The flag is set on the shared ChapterInfo object itself, so getChapters
                      // holders see it without a new list; nothing is emitted when no chapter
                      // matched.
                      chapter.setCached(true);
                      ChapterListRepositoryImpl.getTextCachedSubject(
                          ChapterListRepositoryImpl.this)
                          .onNext((Object) true);
                    }
                  }
                } else if (event instanceof ChaptersUpdatedEvent
                    && (Boolean) sameBookSourceCheck
                    .invoke(((ChaptersUpdatedEvent) event).getBook(),
                        ((ChaptersUpdatedEvent) event).getSourceId())) {
                  // Accepted chapters-updated events use the same merge as refresh, so only
                  // chapters that mergeChapters returns are appended and published.
                  ChapterListRepositoryImpl.applyChapters(
                      ChapterListRepositoryImpl.this,
                      ((ChaptersUpdatedEvent) event).getChapters());
                }
                
              }
            }), (Consumer) ThrowableLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable,
            "appEventsPipe.consume()\n…{ it }\n                })");
        return disposable;
      }
    }
    
    // Hands the subscription factory to rxBinder, keyed to DESTROY; an error that reaches
    // ThrowableLogger also ends the subscription, as it does for any Rx stream.
    rxBinder
        .bindUntilEvent(LifecycleEvent.DESTROY, (Function0) (new AppEventsConsumer()));
  }
  
  /**
   * Appends whatever mergeChapters(current, incoming) returns, using addAllSafely, and emits that
   * same list. An empty result adds and emits nothing. For example, if the merge returns two
   * chapters, the list grows by two and subscribers receive exactly those two.
   */
  private final void updateChapters(List<ChapterInfo> chapters) {
    List newChapters = ChapterMergeKt
        .mergeChapters(this.chapters, chapters);
    if (!((Collection) newChapters).isEmpty()) {
      ChapterMergeKt
          .addAllSafely(this.chapters, newChapters);
      this.updateSubject.onNext(newChapters);
    }
    
  }
  
  @Override
  public Single<ChapterLoadStatus> loadChapters(
      Book book,
      Function0<Unit> onNetworkDownloadStart) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(onNetworkDownloadStart,
        "onNetworkDownloadStart");
    // On success, a present Optional replaces the list wholesale by clearing it and adding the
    // result. An absent Optional leaves the previous list untouched. A FAIL that carries an empty
    // list still clears it.
    Single statusSingle = ChapterListLoader
        .loadChapters(book, onNetworkDownloadStart, localCache,
            chaptersManager, initMinorSource)
        .doOnSuccess((Consumer) (new Consumer<ChapterListLoadedResult>() {
          @Override
          public final void accept(ChapterListLoadedResult result) {
            Optional optional = result.getChaptersOptional();
            if (optional.isPresent()) {
              chapters.clear();
              List chapterList = chapters;
              Object loaded = optional.get();
              Intrinsics.checkExpressionValueIsNotNull(loaded, "get()");
              chapterList.addAll((Collection) loaded);
              // Only after a disk load are the chapters the cache holds for the book's current
              // source merged on top, so anything mergeChapters returns for them is appended and
              // announced.
              if (result.getStatus() == ChapterLoadStatus.FROM_DISK) {
                Optional cachedChapters = ChapterListRepositoryImpl
                    .getChaptersManager(ChapterListRepositoryImpl.this)
                    .getCachedChapters(book, book.getSourceId());
                if (cachedChapters.isPresent()) {
                  Object cached = cachedChapters.get();
                  Intrinsics.checkExpressionValueIsNotNull(cached, "get()");
                  ChapterListRepositoryImpl.applyChapters(ChapterListRepositoryImpl.this, (List) cached);
                }
              }
            }
            
          }
        }))
        .map((Function) StatusExtractor.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(statusSingle,
        "loadChaptersFromDiskOrNe…result -> result.status }");
    return statusSingle;
  }
  
  @Override
  public List<ChapterInfo> getChapters() {
    return this.chapters;
  }
  
  @Override
  public List<ChapterInfo> getChaptersForSource(
      Book book,
      String sourceId) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");

    List result;
    // The book's own source is answered from memory with the live list itself, not a copy.
    if (Intrinsics.areEqual((Object) book.getSourceId(), (Object) sourceId)) {
      result = this.chapters;
    } else {
      // Loads the chapters of another source through a copy of the book switched to that source.
      Completable minorSourceUpdate = null;
      // Working on a copy keeps updateSourceChoice off the caller's book; when no copy is made,
      // minorSourceUpdate stays null and is passed on as null.
      Optional bookCopyOptional = BookUtilsKt.makeCopy(book);
      if (bookCopyOptional.isPresent()) {
        Book bookCopy = (Book) bookCopyOptional.get();
        bookCopy.updateSourceChoice(sourceId);
        MinorSourceResolver resolver = this.initMinorSource;
        Intrinsics.checkExpressionValueIsNotNull(bookCopy, "bookCopy");
        // The Completable is only built here. fetchChapters decides whether and when it runs, and
        // with it MinorSourceUpdater writing the copy's minor source back into the original book.
        minorSourceUpdate = resolver.resolveMinorSource(bookCopy)
                .doOnComplete((Action) (new MinorSourceUpdater(bookCopy, this, sourceId, book)));
      }

      // Fetched with the original book and the requested source id; an absent result becomes an
      // empty list.
      Optional fetchedChapters = this.chaptersManager.fetchChapters(book, sourceId, minorSourceUpdate);

      if (fetchedChapters.isPresent()) {
        result = (List) fetchedChapters.get();
      } else {
        result = CollectionsKt.emptyList();
      }

      Intrinsics.checkExpressionValueIsNotNull(result,
              "chaptersManager.getChapt\u2026emptyList()\n            }");
    }
    return result;
  }
  
  @Override
  public void refreshChapters(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    // Nothing happens unless the gate reports an update is due. Then the cached entry for the
    // current source is removed first, before the fetch chain is built.
    if (this.chaptersUpdateControl.isBookUpdateDue(book)) {
      this.chaptersManager
          .removeCache(book.getId(), book.getSourceId());
      // Minor source resolution completes before the fetch begins, and the result is handled on
      // the main thread.
      this.initMinorSource.resolveMinorSource(book)
          .andThen((SingleSource) this.chaptersManager
              .fetchChaptersSingle(book, book.getSourceId()))
          .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
              this.onChaptersFetched((Optional) value);
            }
            
            public final void onChaptersFetched(Optional opt) {
              Intrinsics
                  .checkExpressionValueIsNotNull(opt, "opt");
              // An absent or empty result is ignored, so a failed refresh leaves the list as it
              // was; a non-empty one is merged rather than replacing it.
              if (opt
                  .isPresent() && !((Collection) opt
                  .get()).isEmpty()) {
                ChapterListRepositoryImpl.applyChapters(
                    ChapterListRepositoryImpl.this,
                    (List) opt.get());
              }
              
            }
          }), (Consumer) SubscribeErrorLogger.INSTANCE);
    }
    
  }
  
  @Override
  public void saveChapters(
      Book book,
      List<ChapterInfo> chapters) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(chapters, "chapters");
    // Persists through the bookshelf use case only; the in-memory list and updateSubject are not
    // changed.
    this.diskChangeUseCase.saveChapters(book, chapters);
  }
  
  @Override
  public Observable<List<ChapterInfo>> observeUpdates() {
    io.reactivex.subjects.PublishSubject<List<ChapterInfo>> subject = this.updateSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "updateSubject");
    // Only batches merged by updateChapters are emitted here, never the full list that
    // loadChapters installs.
    return (Observable) subject;
  }
  
  @Override
  public void clearCache(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    // Kotlin default-argument bridge: mask 2 marks the second argument as omitted, so the null
    // passed is replaced by the default that removeCache declares for the source id.
    ChapterCache.DefaultImpls
        .removeCache(this.chaptersManager, book.getId(), (String) null, 2, (Object) null);
  }
  
  @Override
  public Observable<Boolean> observeTextCached() {
    io.reactivex.subjects.PublishSubject<Boolean> subject = this.textCachedSubject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "textCachedSubject");
    return (Observable) subject;
  }
  
  @Override
  public Observable<ChapterDownloadKey> observeCacheState() {
    // Forwards the chapter cache's download-success stream unchanged.
    return this.chaptersManager.observeDownloadSuccess();
  }
  
  @Override
  public Observable<ChapterDownloadKey> observeChapterState() {
    // Forwards the chapter cache's download-failure stream unchanged.
    return this.chaptersManager.observeDownloadFailure();
  }

  /**
   * These static accessors let the local and anonymous classes above reach private members;
   * applyChapters runs the full merge-and-emit of updateChapters.
   */
  public static final List chaptersOf(ChapterListRepositoryImpl repo) {
    return repo.chapters;
  }

  public static final void applyChapters(ChapterListRepositoryImpl repo, List list) {
    repo.updateChapters(list);
  }

  public static final io.reactivex.subjects.PublishSubject getTextCachedSubject(ChapterListRepositoryImpl repo) {
    return repo.textCachedSubject;
  }

  public static final ChapterCache getChaptersManager(ChapterListRepositoryImpl repo) {
    return repo.chaptersManager;
  }
  
}
