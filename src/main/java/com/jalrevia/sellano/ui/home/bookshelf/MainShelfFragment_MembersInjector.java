/*
 * Fills MainShelfFragment's presenter, picasso and picassoInterceptor fields from three providers,
 * each read once per injectMembers call.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

import sellano.business.common.picasso.PicassoInterceptor;

public final class MainShelfFragment_MembersInjector implements MembersInjector<MainShelfFragment> {
  private final Provider<BookShelfContract.BookShelfPresenter> presenterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<PicassoInterceptor> interceptorProvider;

  public MainShelfFragment_MembersInjector(Provider<BookShelfContract.BookShelfPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<PicassoInterceptor> interceptorProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  public static MembersInjector<MainShelfFragment> create(Provider<BookShelfContract.BookShelfPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<PicassoInterceptor> interceptorProvider) {
    return new MainShelfFragment_MembersInjector(presenterProvider, picassoProvider, interceptorProvider);
  }

  @Override
  public void injectMembers(MainShelfFragment instance) {
    // A null fragment throws NullPointerException before any provider is touched. Otherwise the
    // fields are set in the order presenter, picasso, interceptor, so a provider that throws
    // leaves the later fields null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = this.presenterProvider.get();
      instance.picasso = this.picassoProvider.get();
      instance.picassoInterceptor = this.interceptorProvider.get();
    }
  }
}
