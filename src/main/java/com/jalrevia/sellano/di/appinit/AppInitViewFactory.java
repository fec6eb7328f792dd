/*
 * Builds an AppInitCallback when asked: get() delegates to provideAppInitView, which takes an
 * activity from activityProvider and passes it to AppInitModule.provideAppInitView. Nothing is
 * cached, so each call asks the provider and the module again.
 */
package com.jalrevia.sellano.di.appinit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;

public final class AppInitViewFactory implements Factory {
    private final AppInitModule module;

    private final javax.inject.Provider<AppInitActivity> activityProvider;

    public AppInitViewFactory(AppInitModule module, javax.inject.Provider<AppInitActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<AppInitCallback> create(AppInitModule module, javax.inject.Provider<AppInitActivity> activityProvider) {
        return new AppInitViewFactory(module, activityProvider);
    }

    public AppInitCallback provideAppInitView() {
        // A null result from the module is not returned; checkNotNull throws a
        // NullPointerException carrying this message instead.
        return Preconditions.checkNotNull(module.provideAppInitView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAppInitView();
    }
}
