/*
 * Injector for SplashActivity; create(activity) on its builder seeds the instance, then builds.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

  abstract class SplashSubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

  }
}
