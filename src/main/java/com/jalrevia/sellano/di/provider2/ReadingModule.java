/*
 * Supplies the objects the reading screen depends on. Most methods return their argument retyped
 * as an interface, so the ReadingActivity passed in is handed out as Context, RxBinder, view
 * state, settings views and catalogue listener. Each RxSubject bus is given out both as an
 * observable and as an observer. The remaining methods build small function objects around a Book
 * or the activity, read values from the activity, or create a scheduler.
 */
package com.jalrevia.sellano.di.provider2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.jalrevia.sellano.ui.reading.BookSourceSwitcher;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingContract;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.ReadDetailsSettingContract;
import com.jalrevia.sellano.ui.reading.progress.PageProgressTracker;
import com.jalrevia.sellano.ui.reading.progress.ProgressTracker;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import sellano.business.common.adtime.AdTimeStore;
import sellano.business.common.adtime.ChapterAdTimeStore;
import sellano.business.common.ad.policy.ChapterAdPolicy;
import sellano.business.common.ad.policy.ChapterAdPolicyImpl;
import sellano.business.common.battery.BatteryLevelReader;
import sellano.business.common.battery.BatteryLevelSource;
import sellano.business.common.ui.readercatalogue.ChapterClickListener;
import sellano.business.common.ui.readloadfail.ReadLoadFailPresenter;
import sellano.business.common.ui.readsettings.ReadSettingsPresenter;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingView;
import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.base.rx.subject.RxSubject;
import xs.hutu.base.rx.subject.RxSubjectImpl;

public final class ReadingModule {

    public final Context provideContext(ReadingActivity activity) {
        return activity;
    }

    public final ReadingContract.ReadingPresenter bindReadingView(ReadingPresenter impl) {
        return impl;
    }

    public final ProgressTracker bindReadingPresenter(PageProgressTracker impl) {
        return impl;
    }

    public final ReadDetailsSettingContract bindReadingLoader(BookSourceSwitcher impl) {
        return impl;
    }

    public final BatteryLevelSource bindBookSource(BatteryLevelReader impl) {
        return impl;
    }

    public final ChapterAdPolicy bindSearchSource(ChapterAdPolicyImpl impl) {
        return impl;
    }

    public final AdTimeStore bindChapterRepository(ChapterAdTimeStore impl) {
        return impl;
    }

    public final RxSubject<ReaderEvent> bindReaderEventBus(RxSubjectImpl<ReaderEvent> impl) {
        return impl;
    }

    public final RxSubject<ReaderPageEvent> bindMessageBus(RxSubjectImpl<ReaderPageEvent> impl) {
        return impl;
    }

    public final RxBinder bindReadingHost(ReadingActivity activity) {
        return activity;
    }

    public final ReadingContract.ReadingViewState bindReadingScreen(ReadingActivity activity) {
        return activity;
    }

    public final ReadLoadFailPresenter provideLoadFailView(ReadingActivity activity) {
        // Unlike the neighbouring bindings, this returns what the activity's
        // createLoadFailCallback yields, not the activity itself.
        return activity.createLoadFailCallback();
    }

    public final ReadDetailsSettingView bindReadSettingsDetails(ReadingActivity activity) {
        return activity;
    }

    public final ChapterClickListener bindReaderCatalogue(ReadingActivity activity) {
        return activity;
    }

    public final ReadSettingsPresenter bindReadSettingsView(ReadingActivity activity) {
        return activity;
    }

    public final Book provideBook(ReadingActivity activity) {
        // ProvideBookFactory turns a null book here into NullPointerException.
        return activity.getBook();
    }

    public final Scheduler provideScheduler() {
        // Each call creates a new single-thread executor, so tasks given to one returned Scheduler
        // run one at a time in submission order.
        Scheduler from = Schedulers.from(Executors.newSingleThreadExecutor());
        return from;
    }

    /**
     * The result matches only when both the id and the source agree. For example, with captured id
     * A and source id S, the pair (book A, S) gives true, while (book A, T) and (book B, S) give
     * false.
     */
    public final Function2<Book, String, Boolean> provideBookMatcher(Book book) {
        return new BookSourceMatcher(book);
    }

    /**
     * Matches on id alone and ignores the source id.
     */
    public final Function1<Book, Boolean> provideBookPredicate(Book book) {
        return new BookMatchFactory(book);
    }

    /**
     * The same bus instance serves both ends: subscribers get it here as RxObservable, and
     * publishers get it as RxObserver from provideBusPublisher.
     */
    public final RxObservable<ReaderEvent> provideBusSubscriber(RxSubject<ReaderEvent> bus) {
        return bus;
    }

    /**
     * Page events follow the same pattern, paired with provideMessageBusPublisher on one shared
     * RxSubject.
     */
    public final RxObservable<ReaderPageEvent> provideMessageBusSubscriber(
            RxSubject<ReaderPageEvent> bus) {
        return bus;
    }

    public final RxObserver<ReaderEvent> provideBusPublisher(RxSubject<ReaderEvent> bus) {
        return bus;
    }

    public final RxObserver<ReaderPageEvent> provideMessageBusPublisher(
            RxSubject<ReaderPageEvent> bus) {
        return bus;
    }

    public final Function0<Boolean> provideLoadingCondition(ReadingActivity activity) {
        // The activity is checked each time the condition is invoked, not once here.
        return new ReadingActiveCondition(activity);
    }
}
