/*
 * Ties a ViewPager to a UiListAdapter and reports page changes to a PageStateListener. The
 * constructor installs the adapter and a page-change listener at once. That listener compares each
 * selected position with the previous one to report scroll direction, unless the PositionLock is
 * held. updateItemsAt swaps in new items and jumps to a position inside runLocked. This keeps
 * programmatic jumps from being reported as user scrolls, while onPageChanged still fires.
 */
package xs.hutu.base.horonui.pager;

import android.support.v4.view.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PositionSyncedPageUpdater<UIView> implements PageUpdater<UIView> {
    private final PositionLock positionLock;
    private final UiListAdapter<UIView> readAdapter;
    private final ViewPager viewPager;
    private final PageStateListener stateListener;

    /**
     * Has side effects on the pager: it replaces its adapter and adds a listener. Building two
     * updaters over one ViewPager leaves two listeners registered.
     */
    public PositionSyncedPageUpdater(PositionLock positionLock,
                                     UiListAdapter<UIView> readCommonAdapter,
                                     ViewPager viewPager,
                                     PageStateListener stateListener) {
        Intrinsics.checkParameterIsNotNull(positionLock, "positionLock");
        Intrinsics.checkParameterIsNotNull(readCommonAdapter, "readCommonAdapter");
        Intrinsics.checkParameterIsNotNull(viewPager, "viewPager");
        Intrinsics.checkParameterIsNotNull(stateListener, "stateListener");
        this.positionLock = positionLock;
        this.readAdapter = readCommonAdapter;
        this.viewPager = viewPager;
        this.stateListener = stateListener;


        this.viewPager.setAdapter(readAdapter.pagerAdapter());
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0, so the first selection of a page above 0 is reported as forward.
            private int lastPosition;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Direction is reported only when no runLocked block is in progress.
                positionLock.runUnlessLocked(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // An equal position reports neither direction.
                        if (position < lastPosition)
                            stateListener.scrollBackward(position);
                        else if (position > lastPosition)
                            stateListener.scrollForward(position);
                        return Unit.INSTANCE;
                    }
                });

                // Runs even while locked, so every selection is reported. lastPosition is also
                // updated under the lock. For example, if a locked jump from 3 to 7 is reported, a
                // later swipe to 6 reports backward from 7.
                stateListener.onPageChanged(position);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than SCROLL_STATE_IDLE, such as dragging or settling, reports
                // not idle.
                stateListener.setIdle(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    /**
     * These static accessors give the local class in updateItemsAt access to the fields.
     */
    public static final UiListAdapter getReadAdapter(PositionSyncedPageUpdater updater) {
        return updater.readAdapter;
    }

    public static final ViewPager getViewPager(PositionSyncedPageUpdater updater) {
        return updater.viewPager;
    }

    public static final PageStateListener getStateListener(PositionSyncedPageUpdater updater) {
        return updater.stateListener;
    }

    public static final PositionLock getPositionLock(PositionSyncedPageUpdater updater) {
        return updater.positionLock;
    }

    @Override
    public void updateItemsAt(final List<? extends UIView> uiViewList, final int position) {
        Intrinsics.checkParameterIsNotNull(uiViewList, "uiViewList");

        // Wraps the update as a Kotlin Function0 so PositionLock can run it.
        class UpdateItemsAction extends Lambda implements Function0 {
            UpdateItemsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                getReadAdapter(PositionSyncedPageUpdater.this).updateItems(uiViewList);
                // Passing false makes the jump immediate with no smooth scroll. Any selection it
                // reports arrives during the lock, which keeps the jump from counting as a scroll.
                getViewPager(PositionSyncedPageUpdater.this).setCurrentItem(position, false);
            }
        }

        // The lock is held only for the length of update.
        positionLock.runLocked((Function0) new UpdateItemsAction());
    }
}
