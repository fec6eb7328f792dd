/*
 * Presents a HomePresenter as HomePresenterContract. get() takes the instance from
 * viewImplProvider, and HomeModule.bindTabView returns that same object after rejecting null. Any
 * sharing of the presenter therefore comes from viewImplProvider, not from this class.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomeContract.HomePresenterContract;

public final class HomeTabViewFactory implements dagger.internal.Factory<HomePresenterContract> {
  private final HomeModule module;

  private final javax.inject.Provider<HomePresenter> viewImplProvider;

  public HomeTabViewFactory(
      HomeModule module, javax.inject.Provider<HomePresenter> viewImplProvider) {
    assert module != null;
    this.module = module;
    assert viewImplProvider != null;
    this.viewImplProvider = viewImplProvider;
  }

  public static dagger.internal.Factory<HomePresenterContract> create(
      HomeModule module, javax.inject.Provider<HomePresenter> viewImplProvider) {
    return new HomeTabViewFactory(module, viewImplProvider);
  }

  public HomePresenterContract bindTabView() {
    // A null from the provider fails first in bindTabView's parameter check, which leaves this
    // check for the module's return value.
    return dagger.internal.Preconditions.checkNotNull(
        module.bindTabView(viewImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomePresenterContract get() {
    return bindTabView();
  }
}
