/*
 * Supplies a UiListAdapter of View by fetching a ViewListPagerAdapter and handing it to
 * PagerModule.bindRootView, which returns that adapter unchanged under the interface type. Each
 * get() fetches again and keeps nothing.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.view.View;
import javax.inject.Provider;
import xs.hutu.base.horonui.pager.UiListAdapter;
import xs.hutu.base.horonui.pager.ViewListPagerAdapter;

public final class HoruiViewHolderFactory implements Factory<UiListAdapter<View>> {
    private final PagerModule module;
    private final Provider<ViewListPagerAdapter> viewProvider;

    public HoruiViewHolderFactory(PagerModule module,
                                           Provider<ViewListPagerAdapter> viewProvider) {
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public static Factory<UiListAdapter<View>> create(PagerModule module,
                                   Provider<ViewListPagerAdapter> viewProvider) {
        return new HoruiViewHolderFactory(module, viewProvider);
    }

    @Override
    public UiListAdapter<View> get() {
        return provideHoruiViewHolder();
    }

    public UiListAdapter<View> provideHoruiViewHolder() {
        // Two null checks guard this line, and each throws. The module's Intrinsics check rejects
        // a null adapter from the provider, and checkNotNull rejects a null result.
        return Preconditions.checkNotNull(module.bindRootView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
