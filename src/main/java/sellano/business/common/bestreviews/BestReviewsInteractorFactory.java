/*
 * Dagger factory that builds a new BestReviewsInteractor on each get or provide call, using the
 * repository its provider returns at that moment.
 */
package sellano.business.common.bestreviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.loaders.ChapterLoaders;

public final class BestReviewsInteractorFactory implements Factory {

  private final Provider<ChapterLoaders> repoProvider;

  public BestReviewsInteractorFactory(Provider<ChapterLoaders> repoProvider) {
    // The assert checks the provider only when assertions are enabled; otherwise a null provider
    // fails later, in provide.
    assert repoProvider != null;

    this.repoProvider = repoProvider;
  }

  public static Factory<BestReviewsInteractor> create(Provider<ChapterLoaders> repoProvider) {

    return new BestReviewsInteractorFactory(repoProvider);
  }

  public BestReviewsInteractor provide() {
    return new BestReviewsInteractor(repoProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
