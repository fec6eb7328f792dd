/*
 * Fills the four injected fields of HomeActivity from dagger providers. The constructor or
 * create() takes one provider per field, and injectMembers() pulls a value from each and writes it
 * into the activity's public fields. HomeActivity.onCreate reads presenter and bottomNavigator, so
 * this injection has to happen before those reads.
 */
package com.jalrevia.sellano.ui.home;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import java.util.Map;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider;

    private final Provider<HomeContract.HomePresenterContract> presenterProvider;

    private final Provider<BottomNavigator> bottomNavigatorProvider;

    public HomeActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider,
            Provider<HomeContract.HomePresenterContract> presenterProvider,
            Provider<BottomNavigator> bottomNavigatorProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // later, inside injectMembers.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        assert buildersMapProvider != null;
        this.buildersMapProvider = buildersMapProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert bottomNavigatorProvider != null;
        this.bottomNavigatorProvider = bottomNavigatorProvider;
    }

    /**
     * Static factory with the same argument order as the constructor: fragment injector, builders
     * map, presenter, bottom navigator.
     */
    public static MembersInjector<HomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider,
            Provider<HomeContract.HomePresenterContract> presenterProvider,
            Provider<BottomNavigator> bottomNavigatorProvider) {
        return new HomeActivityMembersInjector(
                fragmentInjectorProvider,
                buildersMapProvider,
                presenterProvider,
                bottomNavigatorProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // A null activity fails right away with a clear message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets one get() per injection; whether that value is shared or new is up to
        // each provider.
        instance.fragmentInjector = fragmentInjectorProvider.get();
        instance.buildersMap = buildersMapProvider.get();
        instance.presenter = presenterProvider.get();
        instance.bottomNavigator = bottomNavigatorProvider.get();
    }
}
