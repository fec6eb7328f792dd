/*
 * Dagger factory that builds a PositionSyncedPageUpdater from four providers. create and the
 * constructor store the providers, and each get goes through build. That reads every provider and
 * runs the updater constructor, which binds the adapter and a new listener to the ViewPager
 * returned.
 */
package xs.hutu.base.horonui.pager;

import android.support.v4.view.ViewPager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionSyncedPageUpdaterFactory<UIView>
        implements Factory<PositionSyncedPageUpdater<UIView>> {
    private final Provider<PositionLock> positionLockProvider;
    private final Provider<UiListAdapter<UIView>> readAdapterProvider;
    private final Provider<ViewPager> viewPagerProvider;
    private final Provider<PageStateListener> stateListenerProvider;

    public PositionSyncedPageUpdaterFactory(
            Provider<PositionLock> positionLockProvider,
            Provider<UiListAdapter<UIView>> readAdapterProvider,
            Provider<ViewPager> viewPagerProvider,
            Provider<PageStateListener> stateListenerProvider) {
        // Asserts check for null only when assertions are enabled; otherwise a null provider fails
        // on the first get.
        assert positionLockProvider != null;
        this.positionLockProvider = positionLockProvider;
        assert readAdapterProvider != null;
        this.readAdapterProvider = readAdapterProvider;
        assert viewPagerProvider != null;
        this.viewPagerProvider = viewPagerProvider;
        assert stateListenerProvider != null;
        this.stateListenerProvider = stateListenerProvider;
    }

    public static <UIView> Factory<PositionSyncedPageUpdater<UIView>>
    create(Provider<PositionLock> positionLockProvider,
           Provider<UiListAdapter<UIView>> readAdapterProvider,
           Provider<ViewPager> viewPagerProvider,
           Provider<PageStateListener> stateListenerProvider) {
        return new PositionSyncedPageUpdaterFactory<>(
                positionLockProvider,
                readAdapterProvider,
                viewPagerProvider,
                stateListenerProvider);
    }

    @Override
    public PositionSyncedPageUpdater<UIView> get() {
        return build();
    }

    /**
     * Builds a new updater per call. Calling it twice with a provider that returns the same
     * ViewPager adds a second page-change listener to that pager.
     */
    public PositionSyncedPageUpdater<UIView> build() {
        return new PositionSyncedPageUpdater<>(positionLockProvider.get(),
                readAdapterProvider.get(),
                viewPagerProvider.get(),
                stateListenerProvider.get());
    }
}
