/*
 * Injector for HomeActivity; its builder is seeded with the activity before build() runs.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {

  abstract class HomeSubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {

  }
}
