/*
 * Runs the reading screen by turning reader feedback, chapter-list and chapter-text streams and
 * app-wide events into commands on controlSender and calls on the view. The constructor only sets
 * up listeners; start() triggers the first loadBook, which walks from the shelf through the
 * chapter list and saved progress to a cached chapter and then emits a ReaderInitEvent. When no
 * start point can be built, sourceSwitch is asked for another source, and its answer comes back
 * through switchSource, which runs loadBook again. Several actions send a CallbackEvent and get an
 * Optional<PagingStatus> back, which is how the presenter learns the chapter currently shown. The
 * shared book object and changeSourceProgressCache carry state between these paths: sources added,
 * the chosen source, and the position kept across a source switch.
 */
package com.jalrevia.sellano.ui.reading;

import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.SingleSource;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.reading.progress.ProgressTracker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import sellano.business.common.event.SourceUpdatedEvent;
import sellano.business.common.holder.BookHolder;
import sellano.business.common.ui.reading.event.CallbackEvent;
import sellano.business.common.ui.reading.event.ReaderResumeEvent;
import sellano.business.common.ui.reading.event.GoChapterEvent;
import sellano.business.common.ui.reading.event.MenuToggleEvent;
import sellano.business.common.ui.reading.event.ReaderRefreshEvent;
import sellano.business.common.ui.reading.event.PagingStatus;
import sellano.business.common.ui.reading.event.ReaderTappedEvent;
import sellano.business.common.ui.reading.event.ReadProgressEvent;
import sellano.business.common.ui.reading.event.ReaderDestroyEvent;
import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderInitEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import sellano.business.common.ui.reading.event.ReaderPauseEvent;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.chapterlist.ChapterLoadStatus;
import sellano.business.common.chapter.cache2.ChapterDownloadKey;
import sellano.business.common.usecase.flag.FlagUsecase;
import sellano.business.common.source.update.SourceUpdater;
import sellano.business.common.readingtime.ReadingTimer;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.usecase.reader.ad.display.AdDisplayGate;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.ReadProgress;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.event.AppEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.c.optional.Optional;

/**
 * Presenter for the reading screen. It wires reader feedback, chapter list, chapter text and app
 * events to the view and to controlSender, and ties every subscription to the DESTROY or STOP
 * lifecycle through bindUntilEvent.
 */
public final class ReadingPresenter extends RxBinderDelegate implements ReadingContract.ReadingPresenter {
    /**
     * Screen state the presenter drives. Stream handlers here mostly hop to the Android main
     * thread before they touch it.
     */
    private final ReadingContract.ReadingViewState view;
    /**
     * Outbound command channel to the reader. Besides plain events it carries CallbackEvent, whose
     * function is invoked with an Optional<PagingStatus>; that is the only way this class reads
     * the current chapter id.
     */
    private final RxObserver<ReaderEvent> controlSender;
    /**
     * Inbound reader events, consumed in bindFeedbackEvents; only destroy, progress and tap events
     * are acted on.
     */
    private final RxObservable<ReaderPageEvent> feedbackReceiver;
    /**
     * Owner of the in-memory chapter list read through getChapters(). Callbacks re-read it when
     * they run instead of capturing it, so they see the list as it stands at that moment.
     */
    private final ChapterListRepository chapterListUsecase;
    private final ChapterRepository textBodyUsecase;
    /**
     * Progress store with two write paths: saveProgress returns something subscribed on
     * saveReadProgressScheduler, while cacheProgress is called directly. getProgress may return
     * null, and every caller checks for that.
     */
    private final ProgressCache readProgressUsecase;
    /**
     * Shelf access; isDownloaded(book) decides whether sources are refreshed, whether the exit
     * path saves, and whether the add-to-shelf prompt appears.
     */
    private final BookShelf mainShelfUsecase;
    private final ChapterDownloader fullBookCacheInteractor;
    private final ReadingConfigs readConfigs;
    private final AdDisplayGate readAdInteractor;
    private final FlagUsecase userPreferenceUsecase;
    private final ReadingTimer readStatUsecase;
    private final SourceUpdater updateSourcesUsecase;
    private final AppEventsPipe appEventsPipe;
    /**
     * Mutated in place: SourceUpdatedEvent adds sources to it and switchSource changes its chosen
     * source. Every later load and source comparison uses its current state.
     */
    private final Book book;
    private final ReadDetailsSettingContract sourceSwitch;
    /**
     * Scheduler on which progress saves are subscribed, keeping that work off the caller's thread.
     */
    private final io.reactivex.Scheduler saveReadProgressScheduler;
    /**
     * Invoked anew at each event rather than read once, so its answer can differ between calls. It
     * gates every chapter-list, chapter-text and progress persistence made in the stream handlers.
     */
    private final kotlin.jvm.functions.Function0<Boolean> shouldSaveReadingInfo;
    /**
     * Carries a reading position across a source switch: switchSource writes it with
     * updateProgress(chapterIndex, listSize), buildReadProgressSingle reads it with
     * getPageIndex(newListSize), and ReaderDestroyEvent calls consumeProgress.
     */
    private final ProgressTracker changeSourceProgressCache;
    /**
     * Holder for the book being read: start() sets it and clearBook() sets it to null.
     */
    private final BookHolder currentReadBookRepo;

    public ReadingPresenter(ReadingContract.ReadingViewState view, RxObserver<ReaderEvent> controlSender, RxObservable<ReaderPageEvent> feedbackReceiver, ChapterListRepository chapterListUsecase, ChapterRepository textBodyUsecase, ProgressCache readProgressUsecase, BookShelf mainShelfUsecase, ChapterDownloader fullBookCacheInteractor, ReadingConfigs readConfigs, AdDisplayGate readAdInteractor, FlagUsecase userPreferenceUsecase, ReadingTimer readStatUsecase, SourceUpdater updateSourcesUsecase, AppEventsPipe appEventsPipe, Book book, ReadDetailsSettingContract sourceSwitch, io.reactivex.Scheduler saveReadProgressScheduler, kotlin.jvm.functions.Function0<Boolean> shouldSaveReadingInfo, ProgressTracker changeSourceProgressCache, BookHolder currentReadBookRepo, RxBinder rxBinder) {
        super(rxBinder);
        // Each check throws at once with the parameter's name if a caller passes null, before any
        // field is set.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(controlSender, "controlSender");
        Intrinsics.checkParameterIsNotNull(feedbackReceiver, "feedbackReceiver");
        Intrinsics.checkParameterIsNotNull(chapterListUsecase, "chapterListUsecase");
        Intrinsics.checkParameterIsNotNull(textBodyUsecase, "textBodyUsecase");
        Intrinsics.checkParameterIsNotNull(readProgressUsecase, "readProgressUsecase");
        Intrinsics.checkParameterIsNotNull(mainShelfUsecase, "mainShelfUsecase");
        Intrinsics.checkParameterIsNotNull(fullBookCacheInteractor, "fullBookCacheInteractor");
        Intrinsics.checkParameterIsNotNull(readConfigs, "readConfigs");
        Intrinsics.checkParameterIsNotNull(readAdInteractor, "readAdInteractor");
        Intrinsics.checkParameterIsNotNull(userPreferenceUsecase, "userPreferenceUsecase");
        Intrinsics.checkParameterIsNotNull(readStatUsecase, "readStatUsecase");
        Intrinsics.checkParameterIsNotNull(updateSourcesUsecase, "updateSourcesUsecase");
        Intrinsics.checkParameterIsNotNull(appEventsPipe, "appEventsPipe");
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(sourceSwitch, "sourceSwitch");
        Intrinsics.checkParameterIsNotNull(saveReadProgressScheduler, "saveReadProgressScheduler");
        Intrinsics.checkParameterIsNotNull(shouldSaveReadingInfo, "shouldSaveReadingInfo");
        Intrinsics.checkParameterIsNotNull(changeSourceProgressCache, "changeSourceProgressCache");
        Intrinsics.checkParameterIsNotNull(currentReadBookRepo, "currentReadBookRepo");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
        // Fields are assigned before the bind calls below, because the subscriptions they create
        // run callbacks that read these fields.
        this.view = view;
        this.controlSender = controlSender;
        this.feedbackReceiver = feedbackReceiver;
        this.chapterListUsecase = chapterListUsecase;
        this.textBodyUsecase = textBodyUsecase;
        this.readProgressUsecase = readProgressUsecase;
        this.mainShelfUsecase = mainShelfUsecase;
        this.fullBookCacheInteractor = fullBookCacheInteractor;
        this.readConfigs = readConfigs;
        this.readAdInteractor = readAdInteractor;
        this.userPreferenceUsecase = userPreferenceUsecase;
        this.readStatUsecase = readStatUsecase;
        this.updateSourcesUsecase = updateSourcesUsecase;
        this.appEventsPipe = appEventsPipe;
        this.book = book;
        this.sourceSwitch = sourceSwitch;
        this.saveReadProgressScheduler = saveReadProgressScheduler;
        this.shouldSaveReadingInfo = shouldSaveReadingInfo;
        this.changeSourceProgressCache = changeSourceProgressCache;
        this.currentReadBookRepo = currentReadBookRepo;
        // Drops any chapter list already cached for this book before the list-update subscription
        // is made, so the next load starts from the repository rather than a leftover list.
        this.chapterListUsecase.clearCache(this.book);
        // Only listeners are set up here; no loading starts until start() or reloadBook() calls
        // loadBook().
        bindFeedbackEvents();
        bindChapterListEvents();
        bindTextEvents();
        bindAppEvents();
    }

    /**
     * Linear search for the list position (not ChapterInfo.getIndex) of the chapter whose id
     * equals sourceChapterId. With ids [a, b, c], "c" gives 2; an unknown id or an empty list
     * gives 0, so callers cannot tell "first chapter" from "not found".
     */
    private final int indexOfChapter(List<ChapterInfo> chapterList, String sourceChapterId) {
        int index = 0;
        for (Object obj : chapterList) {
            int index2 = index + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE elements; the
            // Kotlin helper then throws instead of returning a bad position.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            if (Intrinsics.areEqual((Object) ((ChapterInfo) obj).getId(), (Object) sourceChapterId)) {
                return index;
            }
            index = index2;
        }
        return 0;
    }

    /**
     * Builds the start point for the reader. A position kept from a source switch wins; otherwise
     * the stored progress for the book is used. The chosen progress is then matched to a chapter
     * and that chapter's text is cached before a ReaderInitEvent is emitted.
     */
    private final io.reactivex.Single<ReaderInitEvent> buildReadProgressSingle(final List<ChapterInfo> chapters) {
        io.reactivex.Single readProgressSingle = io.reactivex.Single.fromCallable((Callable) new Callable<Object>() {
            public final Optional<ReadProgress> a() {
                // The list size is passed so the kept position is turned into an index for this
                // list. Any value outside 0..lastIndex, such as -1 or the size itself, falls
                // through to the stored progress.
                int index = changeSourceProgressCache.getPageIndex(chapters.size());
                if (index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(chapters)) {
                    // A kept position names only a chapter, so the reader starts at its beginning:
                    // passed word count 0 and chapter index taken from that ChapterInfo. For
                    // example, index 40 in a list of 120 gives the getIndex() of the 41st entry.
                    return Optional.of(new ReadProgress(((ChapterInfo) chapters.get(index)).getIndex(), 0));
                }
                return Optional.absent();
            }

            @Override
            public Object call() {
                return a();
            }
        }).flatMap((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
            public final io.reactivex.Single a(Optional it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // With no kept position, the book's stored progress is used, including its passed
                // word count.
                return it.isPresent() ? io.reactivex.Single.just(it.get()) : readProgressUsecase.observeProgress(book);
            }

            @Override
            public Object apply(Object o1) {
                return a((Optional) o1);
            }
        }).flatMap((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
            public final io.reactivex.Single a(ReadProgress readProgress) {
                Intrinsics.checkParameterIsNotNull(readProgress, "readProgress");
                // The match is on ChapterInfo.getIndex, not list position; when nothing matches,
                // findChapterByIndex falls back to the first chapter.
                ChapterInfo info = findChapterByIndex(chapters, readProgress.getChapterIndex());
                return buildChapterSingle(info, readProgress);
            }

            @Override
            public Object apply(Object o1) {
                return a((ReadProgress) o1);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(readProgressSingle, "Single.fromCallable {\n  …          )\n            }");
        return readProgressSingle;
    }

    /**
     * The ReaderInitEvent is only emitted after cacheChapterText completes. If caching fails, the
     * Single errors and loadBook turns that into an absent result, which leads to a source
     * request.
     */
    private final io.reactivex.Single<ReaderInitEvent> buildChapterSingle(ChapterInfo info, ReadProgress readProgress) {
        io.reactivex.Single chapterSingle = textBodyUsecase.cacheChapterText(book, info).andThen((SingleSource) io.reactivex.Single.just(new ReaderInitEvent(info.getId(), readProgress.getPassedWordCount())));
        Intrinsics.checkExpressionValueIsNotNull(chapterSingle, "textBodyUsecase.initiali…         )\n            ))");
        return chapterSingle;
    }

    /**
     * Returns the first chapter whose getIndex() equals index, else the list's first element. With
     * indexes [5, 6, 7], index 6 gives the second entry and 9 gives the first. An empty list makes
     * Kotlin's first() throw NoSuchElementException.
     */
    private final ChapterInfo findChapterByIndex(List<ChapterInfo> list, long index) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ChapterInfo) obj).getIndex() == index) {
                break;
            }
        }
        ChapterInfo chapterInfo = (ChapterInfo) obj;
        return chapterInfo == null ? kotlin.collections.CollectionsKt.first(list) : chapterInfo;
    }

    /**
     * One subscription to reader feedback, kept until DESTROY. Each event type is handled inline;
     * event types not tested below are ignored.
     */
    private final void bindFeedbackEvents() {
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable subscription = feedbackReceiver.observe().subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<ReaderPageEvent>() {
                    @Override
                    public final void accept(final ReaderPageEvent event) {
                        // Loading is hidden on every destroy event. consumeProgress() is always
                        // called, because it is evaluated first in the condition; getFlag() is
                        // read only when consumeProgress() returned true.
                        if (event instanceof ReaderDestroyEvent) {
                            view.hideLoading();
                            if (changeSourceProgressCache.consumeProgress() && userPreferenceUsecase.getFlag()) {
                                controlSender.emit(new CallbackEvent((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                                    @Override
                                    public Object invoke(Object o1) {
                                        onStatus((Optional<PagingStatus>) o1);
                                        return kotlin.Unit.INSTANCE;
                                    }

                                    public final void onStatus(Optional<PagingStatus> opt) {
                                        Intrinsics.checkParameterIsNotNull(opt, "opt");
                                        if (opt.isPresent()) {
                                            PagingStatus status = opt.get();
                                            // Position of the current chapter in the list, or 0
                                            // when its id is not found.
                                            int chapterIndex = indexOfChapter(chapterListUsecase.getChapters(), status.getCurrentChapterId());
                                            ReadingContract.ReadingViewState readingViewState = view;
                                            List<ChapterInfo> chapterList = chapterListUsecase.getChapters();
                                            // Each update is mapped to the repository's current
                                            // list rather than the emitted value, so the view
                                            // always receives the same list getChapters() returns.
                                            Observable chapterUpdates = chapterListUsecase.observeUpdates().map((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
                                                @Override
                                                public Object apply(Object o1) {
                                                    return a((List) o1);
                                                }

                                                public final List a(List it) {
                                                    Intrinsics.checkParameterIsNotNull(it, "it");
                                                    return chapterListUsecase.getChapters();
                                                }
                                            });
                                            Intrinsics.checkExpressionValueIsNotNull(chapterUpdates, "chapterListUsecase.onCha…stUsecase.memoryCache() }");
                                            readingViewState.showChapterList(chapterList, chapterIndex, chapterUpdates);
                                        }
                                    }
                                }));
                            }
                        } else if (event instanceof ReadProgressEvent) {
                            // When saving is on, the progress is written through saveProgress on
                            // saveReadProgressScheduler, and the write is bound to DESTROY.
                            // Otherwise it only goes to cacheProgress, so only saveReadingProgress
                            // later persists it.
                            if ((Boolean) shouldSaveReadingInfo.invoke()) {
                                bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                                    @Override
                                    public Object invoke() {
                                        // Chapter index and passed word count are copied from the
                                        // event unchanged.
                                        io.reactivex.disposables.Disposable saved = readProgressUsecase.saveProgress(book, new ReadProgress(((ReadProgressEvent) event).getChapterIndex(), ((ReadProgressEvent) event).getPassedWordCount())).subscribeOn(saveReadProgressScheduler).subscribe();
                                        Intrinsics.checkExpressionValueIsNotNull(saved, "readProgressUsecase.save…             .subscribe()");
                                        return saved;
                                    }
                                });
                            } else {
                                readProgressUsecase.cacheProgress(book, new ReadProgress(((ReadProgressEvent) event).getChapterIndex(), ((ReadProgressEvent) event).getPassedWordCount()));
                            }
                        } else if (event instanceof ReaderTappedEvent) {
                            // Edge taps are passed on to the reader, a tap in the middle opens the menu.
                            if (((ReaderTappedEvent) event).getX() < 0.28d) {
                                // x below 0.28 emits MenuToggleEvent, for example x = 0.1. x above
                                // 0.72, for example 0.9, emits ReaderRefreshEvent. Anything from
                                // 0.28 to 0.72 inclusive, such as 0.5, leaves full screen and
                                // shows the menu.
                                controlSender.emit(new MenuToggleEvent());
                            } else if (((ReaderTappedEvent) event).getX() > 0.72d) {
                                controlSender.emit(new ReaderRefreshEvent());
                            } else {
                                view.setFullScreen(false);
                                view.showMenu();
                            }
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(subscription, "feedbackReceiver.events(…          }\n            }");
                return subscription;
            }
        });
    }

    /**
     * Chapter list updates are handled on the main thread. The list is persisted
     * only when saving is enabled, but the reader is always told about the change.
     */
    private final void bindChapterListEvents() {
        // ReaderResumeEvent is emitted after any save, so the save has run before the reader is
        // told. This path saves the list as emitted, while other paths save getChapters().
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable subscription = chapterListUsecase.observeUpdates().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<List<ChapterInfo>>() {
                    @Override
                    public final void accept(List<ChapterInfo> it) {
                        if ((Boolean) shouldSaveReadingInfo.invoke()) {
                            ChapterListRepository repo = chapterListUsecase;
                            Book bookLocal = book;
                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                            repo.saveChapters(bookLocal, it);
                        }
                        controlSender.emit(new ReaderResumeEvent());
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(subscription, "chapterListUsecase.onCha…vent())\n                }");
                return subscription;
            }
        });
    }

    /**
     * Four subscriptions to the chapter-text streams, each delivered on the main thread and kept
     * until DESTROY: downloaded, downloading current, failed, and fetched from network.
     */
    private final void bindTextEvents() {
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // Any chapter finishing its download makes the reader resume. This subscription
                // has no error consumer, so an error on the stream is passed to RxJavaPlugins'
                // global error handler.
                io.reactivex.disposables.Disposable downloadedSub = textBodyUsecase.getOnDownloaded().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<ChapterInfo>() {
                    @Override
                    public final void accept(ChapterInfo it) {
                        controlSender.emit(new ReaderResumeEvent());
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(downloadedSub, "textBodyUsecase.onDownlo…gView()\n                }");
                return downloadedSub;
            }
        });
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // A download of the current chapter pauses the reader; stream errors are only
                // logged at verbose level.
                io.reactivex.disposables.Disposable downloadedSub = textBodyUsecase.getOnDownloadCurrent().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<ChapterInfo>() {
                    @Override
                    public final void accept(ChapterInfo it) {
                        controlSender.emit(new ReaderPauseEvent());
                    }
                }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        timber.log.Timber.v(it);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(downloadedSub, "textBodyUsecase.onChapte…{ it }\n                })");
                return downloadedSub;
            }
        });
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // A failure is acted on only after the reader reports its status, so the decision
                // uses the chapter shown when the callback runs, not when the failure happened.
                io.reactivex.disposables.Disposable downloadedSub = textBodyUsecase.getOnDownloadFail().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<ChapterInfo>() {
                    @Override
                    public final void accept(final ChapterInfo chapter) {
                        controlSender.emit(new CallbackEvent((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                            @Override
                            public Object invoke(Object o1) {
                                onStatus((Optional<PagingStatus>) o1);
                                return kotlin.Unit.INSTANCE;
                            }

                            public final void onStatus(Optional<PagingStatus> statusOpt) {
                                Intrinsics.checkParameterIsNotNull(statusOpt, "statusOpt");
                                // Failures for chapters from any source other than the book's
                                // current one are ignored, as is the case where the reader reports
                                // no status.
                                if ((statusOpt.isPresent() ? 1 : 0) != 0 && Intrinsics.areEqual((Object) book.getSourceId(), (Object) chapter.getSourceId())) {
                                    PagingStatus status = statusOpt.get();
                                    // The chapter being read failed: try another source; otherwise retry the download shortly.
                                    if (Intrinsics.areEqual((Object) chapter.getId(), (Object) status.getCurrentChapterId())) {
                                        // Passing false to switchSource keeps no position, so the
                                        // reload starts from the stored progress. If no source is
                                        // offered, loading is hidden and the source-unavailable
                                        // state is shown.
                                        sourceSwitch.requestSource(book.getSourceId(), (kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                                            @Override
                                            public Object invoke(Object o1) {
                                                String it = (String) o1;
                                                Intrinsics.checkParameterIsNotNull(it, "it");
                                                switchSource(it, false);
                                                return kotlin.Unit.INSTANCE;
                                            }
                                        }, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                                            @Override
                                            public Object invoke() {
                                                view.hideLoading();
                                                view.showSourceUnavailable();
                                                return kotlin.Unit.INSTANCE;
                                            }
                                        });
                                    } else {
                                        // The one-second retry is bound to DESTROY, so a retry
                                        // still pending is dropped when the screen is destroyed.
                                        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                                            @Override
                                            public Object invoke() {
                                                io.reactivex.disposables.Disposable delayed = io.reactivex.Completable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Action) new io.reactivex.functions.Action() {
                                                    @Override
                                                    public final void run() {
                                                        // The chapter list is read when the timer fires, not
                                                        // when the failure arrived.
                                                        textBodyUsecase.getChaptersAround(book, chapterListUsecase.getChapters(), chapter.getId(), false, kotlin.collections.CollectionsKt.listOf(0L));
                                                    }
                                                });
                                                Intrinsics.checkExpressionValueIsNotNull(delayed, "Completable.timer(1000, …                        }");
                                                return delayed;
                                            }
                                        });
                                    }
                                }
                            }
                        }));
                    }
                }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        timber.log.Timber.v(it);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(downloadedSub, "textBodyUsecase.onChapte…{ it }\n                })");
                return downloadedSub;
            }
        });
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // Network downloads are written to disk only when saving is on and the chapter's
                // book URL equals this book's URL, so chapters for other books on the same stream
                // are not stored under this book.
                io.reactivex.disposables.Disposable downloadedSub = textBodyUsecase.getOnDownloadFromNetwork().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<ChapterData>() {
                    @Override
                    public final void accept(ChapterData chapter) {
                        if ((Boolean) shouldSaveReadingInfo.invoke() && Intrinsics.areEqual((Object) chapter.getInfo().getBookUrl(), (Object) book.getUrl())) {
                            ChapterRepository repo = textBodyUsecase;
                            Book bookLocal = book;
                            Intrinsics.checkExpressionValueIsNotNull(chapter, "chapter");
                            repo.saveChapterToDisk(bookLocal, chapter);
                        }
                    }
                }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        timber.log.Timber.v(it);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(downloadedSub, "textBodyUsecase.onTextDo…{ it }\n                })");
                return downloadedSub;
            }
        });
    }

    /**
     * Merges source updates for this book into the shared book object and lets sourceSwitch choose
     * among them. It also starts a one-time source refresh for books not on the shelf.
     */
    private final void bindAppEvents() {
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable subscription = appEventsPipe.events().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<AppEvent>() {
                    @Override
                    public final void accept(AppEvent it) {
                        // Events are matched by book id; events for other books are dropped.
                        if (it instanceof SourceUpdatedEvent && Intrinsics.areEqual((Object) ((SourceUpdatedEvent) it).getBook().getId(), (Object) book.getId())) {
                            for (SourceInfo sourceInfo : ((SourceUpdatedEvent) it).getBook().getAllSources()) {
                                // Sources are added one by one to this presenter's book instance,
                                // which the view and later loads see because they hold the same
                                // object.
                                book.addSource(sourceInfo);
                            }
                            // Once the new sources are in, sourceSwitch reports its choice by id,
                            // and that choice reloads the book through switchSource without
                            // keeping a position.
                            sourceSwitch.observeSource((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                                @Override
                                public Object invoke(Object o1) {
                                    String it = (String) o1;
                                    Intrinsics.checkParameterIsNotNull(it, "it");
                                    switchSource(it, false);
                                    return kotlin.Unit.INSTANCE;
                                }
                            });
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(subscription, "appEventsPipe.consume()\n…      }\n                }");
                return subscription;
            }
        });
        // The refresh runs once per presenter and only for books not on the shelf. The emitted
        // SourceInfo is discarded here, and errors are logged at verbose level.
        if (!mainShelfUsecase.isDownloaded(book)) {
            bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    io.reactivex.disposables.Disposable subscription = updateSourcesUsecase.updateSource(book).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<SourceInfo>() {
                        @Override
                        public final void accept(SourceInfo it) {
                        }
                    }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable it) {
                            timber.log.Timber.v(it);
                        }
                    });
                    Intrinsics.checkExpressionValueIsNotNull(subscription, "updateSourcesUsecase.upd…rce\n                    }");
                    return subscription;
                }
            });
        }
    }

    /**
     * Each shelf emission reloads the chapter list for the book, then builds a start point.
     * Loading runs on the IO scheduler, and results arrive on the main thread. A start point is
     * emitted to the reader; anything else asks sourceSwitch for another source.
     */
    private final void loadBook() {
        bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable subscription = mainShelfUsecase.observeShelf().flatMap((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
                    public final io.reactivex.Single a(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The callback passed to loadChapters emits ReaderResumeEvent whenever the
                        // repository reports a refresh, independent of this chain's own result.
                        return chapterListUsecase.loadChapters(book, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                            @Override
                            public Object invoke() {
                                b();
                                return kotlin.Unit.INSTANCE;
                            }

                            public final void b() {
                                // The refresh callback can come from any thread, so the view
                                // refresh is posted to the main thread.
                                io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect((Runnable) new Runnable() {
                                    @Override
                                    public final void run() {
                                        controlSender.emit(new ReaderResumeEvent());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public Object apply(Object o1) {
                        return a((List) o1);
                    }
                }).flatMap((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
                    public final io.reactivex.Single a(ChapterLoadStatus status) {
                        Intrinsics.checkParameterIsNotNull(status, "status");
                        io.reactivex.Single m1;
                        if (status.isSuccess()) {
                            // An updated list is saved only when saving is enabled.
                            if (status.isFromNetwork() && (Boolean) shouldSaveReadingInfo.invoke()) {
                                // The repository's current list is what gets saved, not the status
                                // object.
                                chapterListUsecase.saveChapters(book, chapterListUsecase.getChapters());
                            }
                            m1 = buildReadProgressSingle(chapterListUsecase.getChapters()).map((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
                                public final Optional<ReaderInitEvent> a(ReaderInitEvent it) {
                                    Intrinsics.checkParameterIsNotNull(it, "it");
                                    return Optional.of(it);
                                }

                                @Override
                                public Object apply(Object o1) {
                                    return a((ReaderInitEvent) o1);
                                }
                            }).onErrorReturnItem(Optional.absent());
                        } else {
                            m1 = io.reactivex.Single.just(Optional.absent());
                        }
                        return m1;
                    }

                    @Override
                    public Object apply(Object o1) {
                        return a((ChapterLoadStatus) o1);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnError((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Only errors that get past onErrorReturnItem reach here, such as failures
                        // from observeShelf or loadChapters; loading is hidden and the error is
                        // then logged by the subscriber.
                        view.hideLoading();
                    }
                }).doOnSubscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public final void accept(io.reactivex.disposables.Disposable it) {
                        // doOnSubscribe sits downstream of subscribeOn, so showLoading runs on the
                        // thread that calls loadBook, before any IO work starts.
                        view.showLoading();
                    }
                }).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Optional<ReaderInitEvent>>() {
                    @Override
                    public final void accept(Optional<ReaderInitEvent> opt) {
                        Intrinsics.checkExpressionValueIsNotNull(opt, "opt");
                        if (opt.isPresent()) {
                            RxObserver sender = controlSender;
                            Object obj = opt.get();
                            Intrinsics.checkExpressionValueIsNotNull(obj, "opt.get()");
                            // The ReaderInitEvent carries the chapter id and passed word count the
                            // reader should open at.
                            sender.emit(obj);
                            return;
                        }
                        // No start point could be built, so another source is requested. Choosing
                        // one reloads through switchSource; if none is available, loading is
                        // hidden and the source-unavailable state is shown.
                        sourceSwitch.requestSource(book.getSourceId(), (kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                            @Override
                            public Object invoke(Object o1) {
                                String it = (String) o1;
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                switchSource(it, false);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                            @Override
                            public Object invoke() {
                                view.hideLoading();
                                view.showSourceUnavailable();
                                return kotlin.Unit.INSTANCE;
                            }
                        });
                    }
                }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        timber.log.Timber.v(it);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(subscription, "mainShelfUsecase.loadBoo…{ it }\n                })");
                return subscription;
            }
        });
    }

    /**
     * Called from start() after loadBook has subscribed, so these view settings follow the
     * showLoading made by doOnSubscribe.
     */
    private final void applyViewConfig() {
        this.view.setFullScreen(true);
        this.view.hidePanels(false);
    }

    private final void closeReadingView() {
        this.readAdInteractor.canShow();
    }

    /**
     * Puts the book on the shelf with a fire-and-forget IO download, saves the chapter list and
     * the latest progress, and then writes the shown chapter's cached text to disk. Unlike the
     * stream handlers, it does not consult shouldSaveReadingInfo.
     */
    private final void saveReadingProgress() {
        this.mainShelfUsecase.download(this.book).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        this.chapterListUsecase.saveChapters(this.book, this.chapterListUsecase.getChapters());
        // getProgress may return null, for example before any progress was recorded; then no
        // progress save is made.
        ReadProgress it = this.readProgressUsecase.getProgress(this.book);
        if (it != null) {
            this.readProgressUsecase.saveProgress(this.book, it).subscribeOn(this.saveReadProgressScheduler).subscribe();
        }
        // The shown chapter is found by id in the current list. If it is not in the list, or its
        // text is not cached, nothing is written.
        this.controlSender.emit(new CallbackEvent((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o1) {
                onStatus((Optional<PagingStatus>) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void onStatus(Optional<PagingStatus> opt) {
                Intrinsics.checkParameterIsNotNull(opt, "opt");
                if (opt.isPresent()) {
                    String currentChapterId = ((PagingStatus) opt.get()).getCurrentChapterId();
                    Iterator it = chapterListUsecase.getChapters().iterator();
                    Object obj = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object obj2 = it.next();
                        if (Intrinsics.areEqual((Object) ((ChapterInfo) obj2).getId(), (Object) currentChapterId)) {
                            obj = obj2;
                            break;
                        }
                    }
                    ChapterInfo chapterInfo = (ChapterInfo) obj;
                    if (chapterInfo != null) {
                        ChapterData data = textBodyUsecase.getCachedChapter(chapterInfo);
                        if (data != null) {
                            textBodyUsecase.saveChapterToDisk(book, data);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Returns the chapter list kept for the given source; the list currently being read is not
     * changed.
     */
    @Override
    public List<ChapterInfo> loadChapters(String sourceId) {
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        return this.chapterListUsecase.getChaptersForSource(this.book, sourceId);
    }

    /**
     * The order matters for the view: the book is registered and marked favorite, then loadBook
     * subscribes and shows loading, and only then full screen is set.
     */
    @Override
    public void start() {
        this.currentReadBookRepo.setBook(this.book);
        this.mainShelfUsecase.markFavorite(this.book).subscribe();
        loadBook();
        applyViewConfig();
    }

    /**
     * Everything depends on updateSourceChoice: when it returns false, no download, no position
     * capture and no reload happen. When true, the book is downloaded under the new source, bound
     * to DESTROY, and the reader is asked for its status.
     */
    @Override
    public void switchSource(final String sourceSelection, final boolean saveProgress) {
        Intrinsics.checkParameterIsNotNull(sourceSelection, "sourceSelection");
        if (this.book.updateSourceChoice(sourceSelection)) {
            bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    io.reactivex.disposables.Disposable subscription = mainShelfUsecase.downloadTo(book, sourceSelection).subscribe();
                    Intrinsics.checkExpressionValueIsNotNull(subscription, "mainShelfUsecase.updateB…             .subscribe()");
                    return subscription;
                }
            });
            this.controlSender.emit(new CallbackEvent((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object o1) {
                    onStatus((Optional<PagingStatus>) o1);
                    return kotlin.Unit.INSTANCE;
                }

                public final void onStatus(Optional<PagingStatus> opt) {
                    Intrinsics.checkParameterIsNotNull(opt, "opt");
                    if (opt.isPresent()) {
                        PagingStatus status = opt.get();
                        // Because indexOfChapter yields 0 for an unknown id, a chapter missing
                        // from the list is kept as the first chapter.
                        int chapterIndex = indexOfChapter(chapterListUsecase.getChapters(), status.getCurrentChapterId());
                        if (saveProgress) {
                            // The position and list size are stored as a pair so
                            // buildReadProgressSingle can map them onto the new source's list with
                            // getPageIndex. For example, chapter 40 of 120 is stored as (40, 120).
                            changeSourceProgressCache.updateProgress(chapterIndex, chapterListUsecase.getChapters().size());
                        }
                    }
                    // The reload happens inside the callback, after the position has been
                    // captured. Reloading first would lose the current chapter; with no chapter
                    // shown yet, there is none to keep and the book loads from the new source.
                    loadBook();
                }
            }));
        }
    }

    @Override
    public void updateReadPreference(ChineseScript zhPreference) {
        Intrinsics.checkParameterIsNotNull(zhPreference, "zhPreference");
        // Stores the Chinese script choice in the reading configuration; the reader is not sent an
        // event here.
        this.readConfigs.setZhPreference(zhPreference);
    }

    @Override
    public void openChapter(ChapterInfo chapter, boolean fromCatalog) {
        Intrinsics.checkParameterIsNotNull(chapter, "chapter");
        // Panels are hidden only when the chapter was chosen from the catalog; the reader is sent
        // GoChapterEvent in both cases.
        if (fromCatalog) {
            this.view.hidePanels(false);
        }
        this.controlSender.emit(new GoChapterEvent(chapter.getId()));
    }

    /**
     * Builds three streams for the source view but does not subscribe to them, so their lifetime
     * is decided by the view and not by this presenter's lifecycle binding.
     */
    @Override
    public void subscribeToEvents(boolean hideBackButton) {
        if (hideBackButton) {
            this.view.hidePanels(true);
        }
        ReadingContract.ReadingViewState readingViewState = this.view;
        Book book2 = this.book;
        // Passes on only SourceUpdatedEvents for this book's id, each mapped to the updated Book
        // it carries.
        Observable watchSourceUpdates = this.appEventsPipe.events().filter((Predicate) new Predicate<AppEvent>() {
            @Override
            public final boolean test(AppEvent it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it instanceof SourceUpdatedEvent && Intrinsics.areEqual((Object) ((SourceUpdatedEvent) it).getBook().getId(), (Object) book.getId());
            }
        }).map((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
            public final Book a(AppEvent it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return ((SourceUpdatedEvent) it).getBook();
            }

            @Override
            public Object apply(Object o1) {
                return a((AppEvent) o1);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(watchSourceUpdates, "appEventsPipe.consume().…Event).book\n            }");
        // Cache-state keys for this book, reduced to their source id so the view can mark sources
        // by id.
        Observable filter = chapterListUsecase.observeCacheState().filter((Predicate) new Predicate<ChapterDownloadKey>() {
            @Override
            public final boolean test(ChapterDownloadKey it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Intrinsics.areEqual((Object) it.getBookId(), (Object) book.getId());
            }
        }).map((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
            public final String a(ChapterDownloadKey it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.getSourceId();
            }

            @Override
            public Object apply(Object o1) {
                return a((ChapterDownloadKey) o1);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(filter, "chapterListUsecase.onCha…     .map { it.sourceId }");
        Observable watchDownloadedChapters = filter;
        // Same filtering and mapping as the cache-state stream, applied to chapter-state keys.
        Observable filter2 = chapterListUsecase.observeChapterState().filter((Predicate) new Predicate<ChapterDownloadKey>() {
            @Override
            public final boolean test(ChapterDownloadKey it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Intrinsics.areEqual((Object) it.getBookId(), (Object) book.getId());
            }
        }).map((io.reactivex.functions.Function) new io.reactivex.functions.Function() {
            public final String a(ChapterDownloadKey it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.getSourceId();
            }

            @Override
            public Object apply(Object o1) {
                return a((ChapterDownloadKey) o1);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(filter2, "chapterListUsecase.onCha…     .map { it.sourceId }");
        // The view receives this presenter's own book instance, the same one bindAppEvents adds
        // sources to.
        readingViewState.showSources(book2, watchSourceUpdates, watchDownloadedChapters, filter2);
    }

    @Override
    public void clearBook() {
        // Counterpart of start(), which sets the book in this holder.
        this.currentReadBookRepo.setBook(null);
    }

    @Override
    public void setUserPreferenceFlag(boolean sourceFlag) {
        // The flag is read again at each ReaderDestroyEvent, so a change affects the next destroy
        // event.
        this.userPreferenceUsecase.setFlag(sourceFlag);
    }

    /**
     * Both timers are bound to STOP, so each start after a stop creates a fresh pair. Reading-time
     * tracking starts here and is ended by stopReadStat.
     */
    @Override
    public void startIdleTimers() {
        // Checks for an inactive user once after 30 seconds and then periodically.
        bindUntilEvent(LifecycleEvent.STOP, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable timer = io.reactivex.Completable.timer(30L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Action) new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        if (!view.isUserActive()) {
                            closeReadingView();
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(timer, "Completable.timer(30, Ti…      }\n                }");
                return timer;
            }
        });
        // Chosen once per call from 15 to 59 minutes, since the upper bound is exclusive. With 20,
        // inactivity is checked at 20, 40, 60 minutes and so on, until STOP.
        final long checkIntervalMinutes = kotlin.random.Random.Default.nextLong(15L, 60L);
        bindUntilEvent(LifecycleEvent.STOP, (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                io.reactivex.disposables.Disposable intervalSub = Observable.interval(checkIntervalMinutes, TimeUnit.MINUTES).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public final void accept(Long it) {
                        if (!view.isUserActive()) {
                            closeReadingView();
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(intervalSub, "Observable.interval(chec…      }\n                }");
                return intervalSub;
            }
        });
        this.readStatUsecase.start();
    }

    @Override
    public void stopReadStat() {
        this.readStatUsecase.stop();
    }

    /**
     * Returns true when the book is not on the shelf and the add-to-shelf prompt was shown;
     * returns false when it is already on the shelf.
     */
    @Override
    public boolean ensureBookOnShelf() {
        if (this.mainShelfUsecase.isDownloaded(this.book)) {
            return false;
        }
        this.view.showAddToShelfPrompt();
        return true;
    }

    @Override
    public void showLoadingView() {
        this.view.setFullScreen(true);
    }

    @Override
    public void showReadingView() {
        this.view.hidePanels(true);
        this.view.showReadingOptions();
    }

    @Override
    public void showBookDetail() {
        this.view.hidePanels(true);
        this.view.showBookDetail(this.book);
    }

    @Override
    public void refreshSourceStatus() {
        // The reader reports its current chapter and the view scrolls its list to that id; with no
        // status, nothing happens.
        this.controlSender.emit(new CallbackEvent((kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o1) {
                onStatus((Optional<PagingStatus>) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void onStatus(Optional<PagingStatus> opt) {
                Intrinsics.checkParameterIsNotNull(opt, "opt");
                if (opt.isPresent()) {
                    PagingStatus status = opt.get();
                    view.locateChapter(status.getCurrentChapterId());
                }
            }
        }));
    }

    @Override
    public void showSourceList() {
        this.view.hidePanels(true);
        // false is passed so subscribeToEvents does not call hidePanels(true) a second time.
        subscribeToEvents(false);
    }

    @Override
    public void showNoSourceState() {
        // Shows the details settings without full screen, with the panels hidden.
        this.view.hidePanels(true);
        this.view.setFullScreen(false);
        this.view.showDetailsSettings();
    }

    @Override
    public void hideLoadingView() {
        this.view.setFullScreen(true);
    }

    @Override
    public void restoreReadProgress() {
        // Does nothing when no progress is stored. Otherwise the chapter matched by index, or the
        // first chapter when none matches, becomes the only one kept by textBodyUsecase before the
        // reader is re-initialised. An empty chapter list makes findChapterByIndex throw.
        ReadProgress progress = this.readProgressUsecase.getProgress(this.book);
        if (progress != null) {
            ChapterInfo chapter = findChapterByIndex(this.chapterListUsecase.getChapters(), progress.getChapterIndex());
            this.textBodyUsecase.keepOnlyCurrentChapter(chapter.getId());
            this.controlSender.emit(new ReaderInitEvent(chapter.getId(), progress.getPassedWordCount()));
        }
    }

    @Override
    public void reloadBook() {
        loadBook();
    }

    @Override
    public void saveBookOnExit() {
        // Only books not on the shelf go through saveReadingProgress, which also adds them to the
        // shelf; downloads for the whole current chapter list start in every case.
        if (!this.mainShelfUsecase.isDownloaded(this.book)) {
            saveReadingProgress();
        }
        this.fullBookCacheInteractor.startDownloads(this.book, this.chapterListUsecase.getChapters());
    }

    @Override
    public boolean isBookOnShelf() {
        // Same shelf test used by ensureBookOnShelf and saveBookOnExit.
        return this.mainShelfUsecase.isDownloaded(this.book);
    }

    @Override
    public void saveReadingState() {
        // Runs the full save: shelf download, chapter list, progress and the shown chapter's text.
        saveReadingProgress();
    }

    @Override
    public void release() {
        // Calls onAdShown and then applyControl on the ad gate, in that order.
        this.readAdInteractor.onAdShown();
        this.readAdInteractor.applyControl();
    }

    // The pager turns one page back on this event, as on a tap at the left edge.
    @Override
    public void previousChapter() {
        this.controlSender.emit(new MenuToggleEvent());
    }

    @Override
    public void nextChapter() {
        // Emits the same event as a tap on the right part of the reader, x above 0.72.
        this.controlSender.emit(new ReaderRefreshEvent());
    }
}
