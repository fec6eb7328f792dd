/*
 * Creates one CategoryPresenter per get() call. It pulls the view, the category data source and
 * the RxBinder from their providers and constructs the presenter with them. It then runs the
 * members injector on the new instance before returning it.
 */
package com.jalrevia.sellano.ui.home.category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import sellano.business.common.category.CategoryDataSource;
import xs.hutu.base.rx.RxBinder;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> membersInjector;
  
  private final Provider<CategoryContract.View2> viewProvider;
  
  private final Provider<CategoryDataSource> useCaseProvider;
  
  private final Provider<RxBinder> rxBinderProvider;
  
  /**
   * Only stores its arguments; the assertions are checked only when the JVM runs with assertions
   * enabled.
   */
  public CategoryPresenterFactory(MembersInjector<CategoryPresenter> membersInjector, Provider<CategoryContract.View2> viewProvider, Provider<CategoryDataSource> useCaseProvider, Provider<RxBinder> rxBinderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }
  
  public static Factory<CategoryPresenter> create(MembersInjector<CategoryPresenter> membersInjector, Provider<CategoryContract.View2> viewProvider, Provider<CategoryDataSource> useCaseProvider, Provider<RxBinder> rxBinderProvider) {
    return new CategoryPresenterFactory(membersInjector, viewProvider, useCaseProvider, rxBinderProvider);
  }
  
  /**
   * Provider values are read in constructor-parameter order, and member injection happens only
   * after the constructor returns, so a provider failure leaves no half-injected presenter behind.
   */
  public CategoryPresenter createPresenter() {
    return (CategoryPresenter)MembersInjectors.injectMembers(this.membersInjector, new CategoryPresenter(this.viewProvider
          .get(), this.useCaseProvider
          .get(), this.rxBinderProvider
          .get()));
  }
  
  @Override
  public CategoryPresenter get() {
    return createPresenter();
  }
}
