/*
 * Sets a CategoryListFragment's presenter field from the presenter provider, with one provider
 * lookup per injectMembers call.
 */
package com.jalrevia.sellano.ui.home.category;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryMembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CategoryContract.Presenter> presenterProvider;
  
  public CategoryMembersInjector(Provider<CategoryContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<CategoryListFragment> create(Provider<CategoryContract.Presenter> presenterProvider) {
    return new CategoryMembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(CategoryListFragment fragment) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for
    // anything, so no presenter is resolved for it.
    if (fragment == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    fragment.presenter = this.presenterProvider.get();
  }
}
