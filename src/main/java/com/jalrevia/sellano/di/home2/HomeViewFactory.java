/*
 * Exposes a HomeTabs instance from viewImplProvider as the BottomNavigator interface through
 * HomeModule.bindHomeView, which returns it unchanged. Whether instances are shared depends on
 * viewImplProvider, since this class caches nothing.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeTabs;

public final class HomeViewFactory implements dagger.internal.Factory<BottomNavigator> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeTabs> viewImplProvider;

  public HomeViewFactory(
      HomeModule module, javax.inject.Provider<HomeTabs> viewImplProvider) {
    assert module != null;
    this.module = module;
    assert viewImplProvider != null;
    this.viewImplProvider = viewImplProvider;
  }

  public static dagger.internal.Factory<BottomNavigator> create(
      HomeModule module, javax.inject.Provider<HomeTabs> viewImplProvider) {
    return new HomeViewFactory(module, viewImplProvider);
  }

  public BottomNavigator bindHomeView() {
    // bindHomeView returns its argument, so the BottomNavigator handed out is the exact HomeTabs
    // object the provider produced.
    return dagger.internal.Preconditions.checkNotNull(
        module.bindHomeView(viewImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigator get() {
    return bindHomeView();
  }
}
