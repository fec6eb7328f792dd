/*
 * Builds PagerPresenter instances for dependency injection from one Provider per constructor
 * argument plus a MembersInjector. Each get() pulls a value from every provider, constructs a
 * presenter and runs members injection on it before returning it. Providers are asked for values
 * only inside get(), so each call can see new dependency instances and always returns a new
 * presenter. create is a static shortcut to the constructor.
 */
package sellano.business.common.ui.reading.pager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

import sellano.business.common.battery.BatteryLevelSource;
import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.paging.Paginator;
import xs.hutu.base.tyco.TycoBlockSource;
import xs.hutu.base.tyco.TycoManeuver;
import xs.hutu.base.tyco.TycoPageSink;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.util.view.ViewSizeObserver;

public final class PagerPresenterFactory implements Factory<PagerPresenter> {
    /**
     * Applied after construction, so injected members are set only once the presenter's
     * constructor, including its event subscription, has run.
     */
    private final MembersInjector<PagerPresenter> membersInjector;
    private final Provider<PagerContract.View> view;
    private final Provider<Paginator> horonParser;
    private final Provider<Book> book;
    private final Provider<ChapterListRepository> chapterListUsecase;
    private final Provider<ChapterRepository> textBodyUsecase;
    private final Provider<BatteryLevelSource> batteryLevelUsecase;
    private final Provider<RxObserver<ReaderPageEvent>> feedbackSender;
    private final Provider<ReadingConfigs> readConfigs;
    private final Provider<ZhTranslator> zhTranslate;
    private final Provider<RxObservable<ReaderEvent>> controlReceiver;
    private final Provider<ViewSizeObserver> viewSizeEvent;
    /**
     * Supplies the function that builds the TycoManeuver from the page sink and block source the
     * presenter creates in its constructor.
     */
    private final Provider<Function2<TycoPageSink, TycoBlockSource, TycoManeuver>> tycoManuverCreator;
    /**
     * The binder goes to the presenter's superclass, which ties the event subscription to the
     * DESTROY lifecycle event.
     */
    private final Provider<RxBinder> rxBinder;
    private final Provider<TextConfig> textConfig;

    /**
     * The argument order matches create and the PagerPresenter constructor, with the members
     * injector first. The asserts run only when Java assertions are enabled; otherwise a null
     * provider is stored and fails only when get() calls it.
     */
    public PagerPresenterFactory(MembersInjector<PagerPresenter> membersInjector, Provider<PagerContract.View> view, Provider<Paginator> horonParser, Provider<Book> book, Provider<ChapterListRepository> chapterListUsecase, Provider<ChapterRepository> textBodyUsecase, Provider<BatteryLevelSource> batteryLevelUsecase, Provider<RxObserver<ReaderPageEvent>> feedbackSender, Provider<ReadingConfigs> readConfigs, Provider<ZhTranslator> zhTranslate, Provider<RxObservable<ReaderEvent>> controlReceiver, Provider<ViewSizeObserver> viewSizeEvent, Provider<Function2<TycoPageSink, TycoBlockSource, TycoManeuver>> tycoManuverCreator, Provider<RxBinder> rxBinder, Provider<TextConfig> textConfig) {
        assert membersInjector != null;

        this.membersInjector = membersInjector;


        assert view != null;
        this.view = view;


        assert horonParser != null;
        this.horonParser = horonParser;


        assert book != null;
        this.book = book;


        assert chapterListUsecase != null;
        this.chapterListUsecase = chapterListUsecase;


        assert textBodyUsecase != null;
        this.textBodyUsecase = textBodyUsecase;


        assert batteryLevelUsecase != null;
        this.batteryLevelUsecase = batteryLevelUsecase;


        assert feedbackSender != null;
        this.feedbackSender = feedbackSender;


        assert readConfigs != null;
        this.readConfigs = readConfigs;


        assert zhTranslate != null;
        this.zhTranslate = zhTranslate;


        assert controlReceiver != null;
        this.controlReceiver = controlReceiver;


        assert viewSizeEvent != null;
        this.viewSizeEvent = viewSizeEvent;


        assert tycoManuverCreator != null;
        this.tycoManuverCreator = tycoManuverCreator;


        assert rxBinder != null;
        this.rxBinder = rxBinder;
        this.textConfig = textConfig;


    }

    @Override
    public PagerPresenter get() {
        // Provider values are cast to the constructor's parameter types in the order the
        // constructor declares them. The presenter returned is the one passed to injectMembers,
        // after its members are set.
        return MembersInjectors.injectMembers(this.membersInjector, new PagerPresenter((PagerContract.View) this.view.get(), (Paginator) this.horonParser.get(), (Book) this.book.get(), (ChapterListRepository) this.chapterListUsecase.get(), (ChapterRepository) this.textBodyUsecase.get(), (BatteryLevelSource) this.batteryLevelUsecase.get(), (RxObserver) this.feedbackSender.get(), (ReadingConfigs) this.readConfigs.get(), (ZhTranslator) this.zhTranslate.get(), (RxObservable) this.controlReceiver.get(), (ViewSizeObserver) this.viewSizeEvent.get(), (Function2) this.tycoManuverCreator.get(), (RxBinder) this.rxBinder.get(), (TextConfig) this.textConfig.get()));
    }

    /**
     * A static entry point that has the same effect as calling the constructor with the same
     * arguments in the same order.
     */
    public static Factory<PagerPresenter> create(MembersInjector<PagerPresenter> membersInjector, Provider<PagerContract.View> view, Provider<Paginator> horonParser, Provider<Book> book, Provider<ChapterListRepository> chapterListUsecase, Provider<ChapterRepository> textBodyUsecase, Provider<BatteryLevelSource> batteryLevelUsecase, Provider<RxObserver<ReaderPageEvent>> feedbackSender, Provider<ReadingConfigs> readConfigs, Provider<ZhTranslator> zhTranslate, Provider<RxObservable<ReaderEvent>> controlReceiver, Provider<ViewSizeObserver> viewSizeEvent, Provider<Function2<TycoPageSink, TycoBlockSource, TycoManeuver>> tycoManuverCreator, Provider<RxBinder> rxBinder, Provider<TextConfig> textConfig) {
        return new PagerPresenterFactory(membersInjector, view, horonParser, book, chapterListUsecase, textBodyUsecase, batteryLevelUsecase, feedbackSender, readConfigs, zhTranslate, controlReceiver, viewSizeEvent, tycoManuverCreator, rxBinder, textConfig);
    }
}
