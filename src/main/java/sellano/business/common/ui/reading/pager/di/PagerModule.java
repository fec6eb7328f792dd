/*
 * Holds the binding methods that the factories in this package call, each checking its argument
 * with a Kotlin null check that throws on null. Seven of them take a concrete object and return it
 * unchanged under an interface or supertype. provideViewTreeObserver and provideState instead ask
 * the ReaderPager for a value, so the pager must exist before they are used. provideTycoFunction
 * takes nothing and returns one shared function object.
 */
package sellano.business.common.ui.reading.pager.di;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.ui.reading.pager.PagerContract;
import sellano.business.common.ui.reading.pager.PagerPresenter;
import sellano.business.common.ui.reading.pager.ReaderPager;
import xs.hutu.base.horonui.pager.PageStateListener;
import xs.hutu.base.horonui.pager.PageUpdater;
import xs.hutu.base.horonui.pager.PositionLock;
import xs.hutu.base.horonui.pager.PositionSyncedPageUpdater;
import xs.hutu.base.horonui.pager.SimplePositionLock;
import xs.hutu.base.horonui.pager.UiListAdapter;
import xs.hutu.base.horonui.pager.ViewListPagerAdapter;
import xs.hutu.base.tyco.TycoBlockSource;
import xs.hutu.base.tyco.TycoManeuver;
import xs.hutu.base.tyco.TycoPageSink;

public final class PagerModule {
    public final Function2<TycoPageSink, TycoBlockSource, TycoManeuver> provideTycoFunction() {
        return TycoFunction.INSTANCE;
    }

    public final PagerContract.Presenter bindPresenter(PagerPresenter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * ReaderPager is returned here as PagerContract.View, and below as a View and as a ViewPager,
     * so one pager object fills all three roles without a cast.
     */
    public final PagerContract.View bindView(ReaderPager pager) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        return pager;
    }

    public final UiListAdapter<View> bindRootView(ViewListPagerAdapter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final PageUpdater<View> bindViewContract(PositionSyncedPageUpdater<View> impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final PositionLock bindEventHandler(SimplePositionLock impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * The observer is read from the pager at call time, so each call returns whatever observer the
     * pager holds at that moment. The Intrinsics check after it throws if that value is null.
     */
    public final ViewTreeObserver provideViewTreeObserver(ReaderPager pager) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        ViewTreeObserver viewTreeObserver = pager.getViewTreeObserver();
        Intrinsics.checkExpressionValueIsNotNull(viewTreeObserver, "pager.viewTreeObserver");
        return viewTreeObserver;
    }

    public final View provideView(ReaderPager pager) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        return pager;
    }

    public final ViewPager provideParent(ReaderPager pager) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        return pager;
    }

    public final PageStateListener provideState(ReaderPager pager) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        // Unlike the pass-through methods, this one calls the pager's createPageListener on every
        // use.
        return pager.createPageListener();
    }
}
