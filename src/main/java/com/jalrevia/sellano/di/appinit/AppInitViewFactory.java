package com.jalrevia.sellano.di.appinit;

import a.b.c_2;
import a.b.h;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;

/**
 * Factory for AppInitCallback. Each c() call resolves the activity from activityProvider, then
 * asks the module for the callback. The constructor asserts run only with assertions enabled.
 */
public final class AppInitViewFactory implements c_2 {
    private final AppInitModule module;

    private final javax.a.a_2<AppInitActivity> activityProvider;

    public AppInitViewFactory(AppInitModule module, javax.a.a_2<AppInitActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static c_2<AppInitCallback> create(AppInitModule module, javax.a.a_2<AppInitActivity> activityProvider) {
        return new AppInitViewFactory(module, activityProvider);
    }

    public AppInitCallback provideAppInitView() {
        // If createNavigator returns null, h.a fails with this message instead of returning null.
        return h.a(module.provideAppInitView(activityProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object c() {
        return provideAppInitView();
    }
}
