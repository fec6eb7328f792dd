/*
 * Supplies the category list fragment as an RxBinder. get() takes the fragment from
 * fragmentProvider and returns it through bindFragmentBase unchanged, so the binder and the
 * fragment are one object.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.category.CategoryListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class BaseFragmentFactory implements Factory<RxBinder> {
  private final HomeModule module;

  private final Provider<CategoryListFragment> fragmentProvider;

  public BaseFragmentFactory(HomeModule module, Provider<CategoryListFragment> fragmentProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxBinder get() {
    // A null fragment throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindFragmentBase(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBinder> create(
      HomeModule module, Provider<CategoryListFragment> fragmentProvider) {
    return new BaseFragmentFactory(module, fragmentProvider);
  }

}
