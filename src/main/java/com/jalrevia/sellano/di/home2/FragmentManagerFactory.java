/*
 * Supplies the FragmentManager returned by HomeActivity.obtainFragmentManager. On each get() it
 * resolves the activity from activityProvider and routes it through
 * HomeModule.provideFragmentManager. No manager is cached here, so the result is whatever the
 * activity gives at call time.
 */
package com.jalrevia.sellano.di.home2;

import android.support.v4.app.FragmentManager;

import com.jalrevia.sellano.ui.home.HomeActivity;

public final class FragmentManagerFactory implements dagger.internal.Factory<FragmentManager> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public FragmentManagerFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<FragmentManager> create(HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new FragmentManagerFactory(module, activityProvider);
  }

  public FragmentManager provideFragmentManager() {
    // A null from the module surfaces as a NullPointerException with the fixed message.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager();
  }
}
