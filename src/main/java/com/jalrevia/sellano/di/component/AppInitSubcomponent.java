/*
 * Members-injector for AppInitActivity; its builder receives the activity through seedInstance
 * before build() creates the injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;

import dagger.android.AndroidInjector;

public interface AppInitSubcomponent extends AndroidInjector<AppInitActivity> {
  abstract class AppInitSubcomponentBuilder extends AndroidInjector.Builder<AppInitActivity> {

  }
}
