/*
 * Supplies the AppInitCallback for the app-init screen by asking the given AppInitActivity to
 * create its navigator, and rejects a null activity.
 */
package com.jalrevia.sellano.di.appinit;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;

public final class AppInitModule {

    public final AppInitCallback provideAppInitView(AppInitActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity.createNavigator();
    }
}
