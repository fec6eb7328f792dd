/*
 * Dagger members injector that fills AppInitActivity.fragmentInjector from a provider. Each
 * injectMembers call fetches a fresh value from the provider.
 */
package com.jalrevia.sellano.ui.appinit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppInitActivity_MembersInjector implements MembersInjector<AppInitActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public AppInitActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // Checked only when Java assertions are enabled.
        assert fragmentInjectorProvider != null;

        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(AppInitActivity activity) {
        // A null activity fails with an explicit message instead of a bare field access.
        if(activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            activity.fragmentInjector = this.fragmentInjectorProvider.get();
        }
    }

    public static MembersInjector<AppInitActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // Static entry point that wraps the provider in a new injector.
        return (MembersInjector<AppInitActivity>)(new AppInitActivity_MembersInjector(fragmentInjectorProvider));
    }

}
