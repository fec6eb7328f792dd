package com.jalrevia.sellano.di.home2;

import android.support.v4.a.n;

import com.jalrevia.sellano.ui.home.HomeActivity;

/**
 * Supplies the fragment manager that the HomeActivity hands out through obtainFragmentManager.
 */
public final class FragmentManagerFactory implements a.b.c_2<n> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public FragmentManagerFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<n> create(HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new FragmentManagerFactory(module, activityProvider);
  }

  public n get() {
    // The manager is fetched from the activity on each call, and a null result is rejected with
    // the given message.
    return a.b.h.a(
        module.provideFragmentManager(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public n c() {
    return get();
  }
}
