package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomePresenterContract;

/**
 * Exposes HomePresenter as HomePresenterContract; the module returns the provided presenter
 * unchanged.
 */
public final class HomeTabViewFactory implements a.b.c_2<HomePresenterContract> {
  private final HomeModule module;

  private final javax.a.a_2<HomePresenter> viewImplProvider;

  public HomeTabViewFactory(
      HomeModule module, javax.a.a_2<HomePresenter> viewImplProvider) {
    assert module != null;
    this.module = module;
    assert viewImplProvider != null;
    this.viewImplProvider = viewImplProvider;
  }

  public static a.b.c_2<HomePresenterContract> create(
      HomeModule module, javax.a.a_2<HomePresenter> viewImplProvider) {
    return new HomeTabViewFactory(module, viewImplProvider);
  }

  public HomePresenterContract get() {
    // The presenter comes from its provider on each call, and a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.bindTabView(viewImplProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomePresenterContract c() {
    return get();
  }
}
