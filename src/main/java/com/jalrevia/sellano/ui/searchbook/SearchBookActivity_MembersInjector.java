/*
 * Dagger members injector for SearchBookActivity. It keeps three providers and, on injectMembers,
 * assigns the activity's public presenter, picasso and picassoInterceptor fields from them in that
 * order. The activity's onCreate relies on this having happened before it registers the
 * interceptor and starts a search.
 */
package com.jalrevia.sellano.ui.searchbook;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import sellano.business.common.picasso.PicassoInterceptor;

public final class SearchBookActivity_MembersInjector implements MembersInjector<SearchBookActivity> {
  private final Provider<SearchBookContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PicassoInterceptor> interceptorProvider;

  public SearchBookActivity_MembersInjector(
      Provider<SearchBookContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<PicassoInterceptor> interceptorProvider) {
    // Assertions fire only when enabled, so in normal runs a null provider fails later inside
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public void injectMembers(SearchBookActivity instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting twice may replace the fields with new
    // objects.
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.picassoInterceptor = interceptorProvider.get();
  }

  public static MembersInjector<SearchBookActivity> create(
      Provider<SearchBookContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<PicassoInterceptor> interceptorProvider) {
    return new SearchBookActivity_MembersInjector(presenterProvider, picassoProvider, interceptorProvider);
  }
}
