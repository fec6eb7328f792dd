/*
 * Dagger factory that builds a new SearchResultList on every get(), wiring in the UI callback that
 * the injected provider supplies at that call; of() wraps the constructor.
 */
package sellano.business.common.search;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchResultListProvider implements Factory<SearchResultList> {
  private final Provider<SearchUiCallback> uiCallbackProvider;

  public SearchResultListProvider(Provider<SearchUiCallback> uiCallbackProvider) {
    assert uiCallbackProvider != null;
    this.uiCallbackProvider = uiCallbackProvider;
  }

  @Override
  public SearchResultList get() {
    return new SearchResultList(uiCallbackProvider.get());
  }

  public static Factory<SearchResultList> of(Provider<SearchUiCallback> uiCallbackProvider) {
    return new SearchResultListProvider(uiCallbackProvider);
  }
}
