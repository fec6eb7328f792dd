/*
 * Dagger factory for SearchUseCaseImpl: each get() pulls a source, a result list and a merge
 * scheduler from the three injected providers and builds a new use case around them. Whether the
 * result list is shared depends on how its provider is scoped, which this factory does not decide.
 */
package sellano.business.common.search;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import sellano.business.common.ad.SearchSource;

public final class SearchUseCaseImplProvider implements Factory<SearchUseCaseImpl> {
  private final Provider<SearchSource> repoProvider;

  private final Provider<SearchResultList> cacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SearchUseCaseImplProvider(
      Provider<SearchSource> repoProvider,
      Provider<SearchResultList> cacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // These asserts run only when the JVM enables assertions.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    return new SearchUseCaseImpl(
        repoProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }

  public static Factory<SearchUseCaseImpl> of(
      Provider<SearchSource> repoProvider,
      Provider<SearchResultList> cacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SearchUseCaseImplProvider(repoProvider, cacheProvider, schedulerProvider);
  }
}
