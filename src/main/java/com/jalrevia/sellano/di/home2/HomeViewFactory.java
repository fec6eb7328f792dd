package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeContract.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeTabs;

/**
 * Exposes HomeTabs as BottomNavigator; the module returns the provided instance unchanged.
 */
public final class HomeViewFactory implements a.b.c_2<BottomNavigator> {
  private final HomeModule module;

  private final javax.a.a_2<HomeTabs> viewImplProvider;

  public HomeViewFactory(
      HomeModule module, javax.a.a_2<HomeTabs> viewImplProvider) {
    assert module != null;
    this.module = module;
    assert viewImplProvider != null;
    this.viewImplProvider = viewImplProvider;
  }

  public static a.b.c_2<BottomNavigator> create(
      HomeModule module, javax.a.a_2<HomeTabs> viewImplProvider) {
    return new HomeViewFactory(module, viewImplProvider);
  }

  public BottomNavigator get() {
    // HomeTabs is fetched from its provider on each call, and a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.bindHomeView(viewImplProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigator c() {
    return get();
  }
}
