/*
 * Supplies the PageUpdater of View that ReaderPager's injector stores. It fetches a
 * PositionSyncedPageUpdater of View and passes it through PagerModule.bindViewContract, which
 * returns the same object typed as the interface. No result is stored, so each get() fetches
 * again.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.view.View;
import javax.inject.Provider;
import xs.hutu.base.horonui.pager.PageUpdater;
import xs.hutu.base.horonui.pager.PositionSyncedPageUpdater;

public final class HoruiViewFactory implements Factory<PageUpdater<View>> {
    private final PagerModule module;
    private final Provider<PositionSyncedPageUpdater<View>> viewProvider;

    public HoruiViewFactory(PagerModule module,
                                     Provider<PositionSyncedPageUpdater<View>> viewProvider) {
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public static Factory<PageUpdater<View>> create(PagerModule module,
                                                              Provider<PositionSyncedPageUpdater<View>> viewProvider) {
        return new HoruiViewFactory(module, viewProvider);
    }

    @Override
    public PageUpdater<View> get() {
        return provideHoruiView();
    }

    public PageUpdater<View> provideHoruiView() {
        // A null from bindViewContract fails here with a NullPointerException and this message. A
        // null from the provider is caught one step earlier, by the module's own parameter check.
        return Preconditions.checkNotNull(module.bindViewContract(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
