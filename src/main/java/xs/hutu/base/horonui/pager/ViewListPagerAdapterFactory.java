/*
 * Dagger factory that creates ViewListPagerAdapter instances and runs a members injector on each.
 */
package xs.hutu.base.horonui.pager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ViewListPagerAdapterFactory implements
        Factory<ViewListPagerAdapter> {
    private final MembersInjector<ViewListPagerAdapter> injector;

    public ViewListPagerAdapterFactory(MembersInjector<ViewListPagerAdapter> injector) {
        assert injector != null;
        this.injector = injector;
    }

    public static Factory<ViewListPagerAdapter> create(
            MembersInjector<ViewListPagerAdapter> injector) {
        return new ViewListPagerAdapterFactory(injector);
    }

    @Override
    public ViewListPagerAdapter get() {
        return build();
    }

    public ViewListPagerAdapter build() {
        // Builds a new adapter per call, applies the injector to it and returns that same
        // instance.
        return MembersInjectors.injectMembers(injector, new ViewListPagerAdapter());
    }
}
