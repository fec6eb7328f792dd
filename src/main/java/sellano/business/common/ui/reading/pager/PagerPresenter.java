/*
 * Drives a paged reader view by building a TycoManeuver from two callback objects. One passes
 * finished page lists to the view; the other loads chapter text and splits it into pages sized to
 * the view. Reader events come through a stream combined with view-size changes and are handled on
 * the main thread, where they move the maneuver to a chapter, reset it, answer callbacks or ask
 * the view to change chapter. A mutable active flag, set by paging-style events, gates every other
 * event. Page callbacks update the maneuver's current name or report reading progress, while the
 * getters pass layout metrics and colours from TextConfig and ReadingConfigs.
 */
package sellano.business.common.ui.reading.pager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sellano.business.common.battery.BatteryLevelSource;
import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.ui.reading.event.CallbackEvent;
import sellano.business.common.ui.reading.event.GoChapterEvent;
import sellano.business.common.ui.reading.event.MenuToggleEvent;
import sellano.business.common.ui.reading.event.PagingStatus;
import sellano.business.common.ui.reading.event.PagingStyleChangeEvent;
import sellano.business.common.ui.reading.event.ReadProgressEvent;
import sellano.business.common.ui.reading.event.ReaderDestroyEvent;
import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderInitEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import sellano.business.common.ui.reading.event.ReaderPauseEvent;
import sellano.business.common.ui.reading.event.ReaderRefreshEvent;
import sellano.business.common.ui.reading.event.ReaderResumeEvent;
import sellano.business.common.ui.reading.event.ReaderTappedEvent;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.base.horizpage.HorizPageContent;
import xs.hutu.base.horizpage.HorizPageInfo;
import xs.hutu.base.paging.Paginator;
import xs.hutu.base.tyco.TycoBlockSource;
import xs.hutu.base.tyco.TycoManeuver;
import xs.hutu.base.tyco.TycoPageSink;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.format.ParsedTitle;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.base.util.view.ViewSizeObserver;
import xs.hutu.block.advice.WykeAdvice;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.WykeRelativePack;
import xs.hutu.c.optional.Optional;

public final class PagerPresenter extends RxBinderDelegate implements PagerContract.Presenter {
    private final PagerContract.View view;
    private final Paginator horonParser;
    private final Book book;
    private final ChapterListRepository chapterListUsecase;
    private final ChapterRepository textBodyUsecase;
    private final BatteryLevelSource batteryLevelUsecase;
    private final RxObserver<ReaderPageEvent> feedbackSender;
    private final ReadingConfigs readConfigs;
    private final ZhTranslator zhTranslate;
    private final TextConfig textConfig;

    /**
     * Made once in the constructor from the sink and source below; every event handler and page
     * callback goes through this instance.
     */
    private final TycoManeuver manuver;

    /**
     * Each new page list goes to the view with the size given as previousChapterSize, and a
     * ReaderDestroyEvent is then emitted on feedbackSender. Advice is left to the interface's
     * default handling.
     */
    private TycoPageSink createPageListener() {
        return (TycoPageSink) (new TycoPageSink() {
            @Override
            public void setPages(int previousChapterSize, List<HorizPage> newPages) {
                PagerPresenter.this.view.showPages(previousChapterSize, newPages);
                PagerPresenter.this.feedbackSender.emit(new ReaderDestroyEvent());
            }

            @Override
            public void onAdvice(WykeAdvice advice) {
                TycoPageSink.Defaults.applyAdvice(this, advice);
            }
        });
    }

    /**
     * The block count is the view's current page, chapters are loaded around an id, each chapter
     * is paginated to the view's current size, and block lookups use the interface defaults.
     */
    private TycoBlockSource createPageProvider() {
        return (TycoBlockSource) (new TycoBlockSource() {
            @Override
            public int getBlockCount() {
                return view.getCurrentPage();
            }

            @Override
            public List<ChapterData> loadChapters(String chapterId, List<Integer> relativeIndexList) {
                List<ChapterInfo> chapters = chapterListUsecase.getChapters();
                // Relative offsets are widened from Integer to Long one by one in order, so [-1,
                // 0, 1] becomes [-1L, 0L, 1L], as the repository takes a List<Long>.
                Collection<Long> indexList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relativeIndexList, 10));
                for (Integer index : relativeIndexList) {
                    indexList.add((long) index.intValue());
                }

                Iterable<ChapterData> loaded = (Iterable<ChapterData>) textBodyUsecase.getChaptersAround(book, chapters, chapterId, true, (List<Long>) indexList);
                Collection<ChapterData> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));

                for (ChapterData it : loaded) {
                    ChapterData res;
                    // The script preference is read for each chapter, so a change between calls
                    // affects later loads. When it is traditional, a new ChapterData keeps the
                    // info and carries converted text; otherwise the loaded object is passed on.
                    if (readConfigs.getZhPreference().isTraditional()) {
                        res = new ChapterData(it.getInfo(), zhTranslate.toTraditional(it.getText()));
                    } else {
                        res = it;
                    }

                    result.add(res);
                }

                return (List<ChapterData>) result;

            }

            @Override
            public List<HorizPage> loadPages(ChapterData chapter) {
                // Read on every call, so pages follow the view's size at load time rather than at
                // construction.
                int width = view.getViewWidth();
                int height = view.getViewHeight();

                // The title is laid out first so that its height can be passed to paginate, which
                // takes it out of the space for body text.
                ParsedTitle parsedTitle = horonParser.loadArticle(width, chapter.getTitle());
                List<String> lines = parsedTitle.getLines();
                float titleHeight = parsedTitle.getHeight();
                List<List<ArticleRow>> paras = horonParser.paginate(width, height, titleHeight, chapter.getText());

                List<HorizPage> pages = new ArrayList<>();
                int index = 0;
                for (Object item : paras) {
                    // The index counts pages within the chapter. The negative check only trips
                    // after int overflow and then throws through the Kotlin helper.
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    List rows = (List) item;
                    // Only the page at index 0 is marked as carrying the title lines. Each page
                    // records the chapter index, its own position and the page total: three row
                    // lists give positions 0, 1 and 2, each with a total of 3.
                    pages.add(new HorizPage(new HorizPageContent(index == 0, lines, rows),
                            new HorizPageInfo(chapter.getIndex(), index, paras.size())));
                    index = next;
                }

                return pages;
            }

            @Override
            public List<PositionedBlock> findBlocks(BlockTypeInfo group) {
                return TycoBlockSource.Defaults.parseGroupBlocks(this, group);
            }

            @Override
            public List<BlockTypeInfo> findBlockInfos(WykeRelativePack relativePack) {
                return TycoBlockSource.Defaults.parsePackGroups(this, relativePack);
            }

        });
    }

    /**
     * Starts true, so events are handled before any paging-style event arrives; it is written only
     * in the subscriber, which runs on the main thread.
     */
    private boolean active;

    public PagerPresenter(final PagerContract.View view, Paginator horonParser, Book book, ChapterListRepository chapterListUsecase, ChapterRepository textBodyUsecase, BatteryLevelSource batteryLevelUsecase, RxObserver<ReaderPageEvent> feedbackSender, ReadingConfigs readConfigs, ZhTranslator zhTranslate, RxObservable<ReaderEvent> controlReceiver, ViewSizeObserver viewSizeEvent, Function2<TycoPageSink, TycoBlockSource, TycoManeuver> tycoManuverCreator, RxBinder rxBinder, TextConfig textConfig) {
        super(rxBinder);
        this.view = view;
        this.horonParser = horonParser;
        this.book = book;
        this.chapterListUsecase = chapterListUsecase;
        this.textBodyUsecase = textBodyUsecase;
        this.batteryLevelUsecase = batteryLevelUsecase;
        this.feedbackSender = feedbackSender;
        this.readConfigs = readConfigs;
        this.zhTranslate = zhTranslate;
        this.textConfig = textConfig;

        // manuver is assigned before the event subscription is bound, because the handlers below
        // call it as soon as events arrive.
        this.manuver = tycoManuverCreator.invoke(this.createPageListener(), this.createPageProvider());
        this.active = true;

        // Reader events are handled only after a view size is known, until the reader is destroyed.
        final class EventSubscription extends Lambda implements Function0 {
            EventSubscription() {
                super(0);
            }

            @Override
            public Object invoke() {
                return this.createSubscription();
            }

            public final Disposable createSubscription() {
                // combineLatest emits nothing until both the size stream and the control stream
                // have emitted once. After that it re-emits whenever either one emits.
                // EventCombiner drops the size and keeps the event, so a size change replays the
                // last reader event through this handler.
                Disposable observer = Observable.combineLatest((ObservableSource) viewSizeEvent.observeChanges(), (ObservableSource) controlReceiver.observe(), (BiFunction) EventCombiner.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<ReaderEvent>() {
                    @Override
                    public final void accept(ReaderEvent it) {
                        // The paging-style check comes before the active gate so it can switch
                        // handling back on. A smooth pager sets active and shows loading; any
                        // other style clears it and hides loading.
                        if (it instanceof PagingStyleChangeEvent) {
                            if (((PagingStyleChangeEvent) it).getStyleType().isSmoothPager()) {
                                PagerPresenter.this.active = true;
                                view.showLoading();
                            } else {
                                PagerPresenter.this.active = false;
                                view.hideLoading();
                            }
                        }
                        // While inactive, every event other than a paging-style change is dropped
                        // here.
                        if (PagerPresenter.this.active) {
                            if (it instanceof ReaderInitEvent) {
                                // Init moves to the given chapter at its passed word count, and
                                // GoChapterEvent moves to the chapter at offset 0.
                                manuver.setNameAt(((ReaderInitEvent) it).getChapterId(), ((ReaderInitEvent) it).getPassedWordCount());
                            } else if (it instanceof GoChapterEvent) {
                                manuver.setNameAt(((GoChapterEvent) it).getChapterId(), 0);
                            } else if (it instanceof ReaderPauseEvent) {
                                // Pause and resume both lead to the same reset of the maneuver.
                                manuver.reset();
                            } else if (it instanceof ReaderResumeEvent) {
                                manuver.reset();
                            } else if (it instanceof CallbackEvent) {

                                // The callback gets a PagingStatus wrapping the maneuver's current
                                // name, or an empty Optional when getName returns null.
                                Function1<Optional<PagingStatus>, Unit> call = ((CallbackEvent) it).getCallback();
                                Optional<PagingStatus> status = null;
                                String bookInfo = manuver.getName();
                                if (bookInfo != null) {
                                    status = Optional.of(new PagingStatus(bookInfo));
                                }

                                if (status == null) {
                                    status = Optional.absent();
                                }

                                call.invoke(status);
                            } else if (!(it instanceof MenuToggleEvent)) {
                                if (it instanceof ReaderRefreshEvent) {
                                    view.showNextChapter();
                                }
                            } else {
                                view.showPreviousChapter();
                            }
                        }
                    }
                }));

                return observer;
            }
        }
        // The subscription is created through bindUntilEvent and tied to the DESTROY lifecycle event.
        this.bindUntilEvent(LifecycleEvent.DESTROY, (Function0) new EventSubscription());
    }

    @Override
    public int getPageWidth() {
        return this.view.getViewWidth();
    }

    /**
     * Taps are passed on as raw coordinates through feedbackSender, with no handling here.
     */
    @Override
    public void onTouch(float horizontalPos, float verticalPos) {
        this.feedbackSender.emit(new ReaderTappedEvent(horizontalPos, verticalPos));
    }

    @Override
    public void onPageSelected(int newPage) {

        // lookupName returns a flag and an optional chapter id. The current name changes only when
        // the flag is true and an id is present; otherwise the call has no effect.
        Pair<Boolean, Optional<String>> lastChapterIdPair = this.manuver.lookupName(newPage);
        boolean isNewPage = lastChapterIdPair.getFirst().booleanValue();
        Optional<String> chapterIdOptional = lastChapterIdPair.getSecond();
        if (isNewPage && chapterIdOptional.isPresent()) {
            this.manuver.setName((String) chapterIdOptional.get());
        }

    }

    @Override
    public void setPagingEnabled(boolean enabled) {
        this.manuver.setEnabled(enabled);
    }

    @Override
    public int getPageHeight() {
        return this.view.getViewHeight();
    }

    @Override
    public void onPageScrolled(int newPage) {

        // Follows the same rule as onPageSelected, but asks lookupNameAfter for the page.
        final Pair<Boolean, Optional<String>> lastChapterIdPair = this.manuver.lookupNameAfter(newPage);
        boolean isNewPage = lastChapterIdPair.getFirst().booleanValue();
        Optional<String> chapterIdOptional = lastChapterIdPair.getSecond();
        if (isNewPage && chapterIdOptional.isPresent()) {
            this.manuver.setName((String) chapterIdOptional.get());
        }

    }

    @Override
    public int getMarginTop() {
        // The float config value is narrowed by truncation toward zero, so 12.7 becomes 12; the
        // other margin getters narrow the same way.
        return (int) this.textConfig.getMarginTop();
    }

    @Override
    public void onChapterSelected(int newPage) {

        // Progress is reported only when the maneuver has a current name and a linear scan of the
        // chapter list finds a chapter with an equal id, taking the first match. The event pairs
        // that chapter's index with the maneuver's index for the given page.
        String currentChapterId = this.manuver.getName();
        if (currentChapterId != null) {
            ChapterInfo foundChapter = null;
            for (ChapterInfo chapter : this.chapterListUsecase.getChapters()) {
                if (Intrinsics.areEqual((Object) chapter.getId(), (Object) currentChapterId)) {
                    foundChapter = chapter;
                    break;
                }
            }

            if (foundChapter != null) {
                this.feedbackSender.emit(new ReadProgressEvent(foundChapter.getIndex(), this.manuver.getIndexOf(newPage)));
            }
        }
    }

    @Override
    public int getMarginBottom() {
        return (int) this.textConfig.getMarginBottom();
    }

    @Override
    public int getMarginLeft() {
        // The left and right margins are taken from the text padding values.
        return (int) this.textConfig.getPaddingLeft();
    }

    @Override
    public int getMarginRight() {
        return (int) this.textConfig.getPaddingRight();
    }

    @Override
    public int getBatteryLevel() {
        // Read from the battery source on every call; nothing is cached here.
        return this.batteryLevelUsecase.getLevel();
    }

    @Override
    public int getBackgroundColor() {
        return this.readConfigs.getBackgroundColor();
    }

    // The battery outline and fill take the colours BatteryBalanceView starts with by day.
    @Override
    public int getBatteryColor() {
        return this.readConfigs.getSubtitleColor();
    }

    @Override
    public int getBatteryTextColor() {
        return this.readConfigs.getHintColor();
    }

    @Override
    public int getTimeTextColor() {
        return this.readConfigs.getDividerColor();
    }

    @Override
    public int getPagesTextColor() {
        return this.readConfigs.getIconColor();
    }

    @Override
    public int getChapterNameTextColor() {
        return this.readConfigs.getMutedColor();
    }
}
