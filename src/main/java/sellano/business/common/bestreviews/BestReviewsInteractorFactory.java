package sellano.business.common.bestreviews;

import a.b.c_2;

import javax.a.a_2;

import sellano.business.common.loaders.ChapterLoaders;

public final class BestReviewsInteractorFactory implements c_2 {

  private final a_2<ChapterLoaders> repoProvider;

  public BestReviewsInteractorFactory(a_2<ChapterLoaders> repoProvider) {
    assert repoProvider != null;

    this.repoProvider = repoProvider;
  }

  /**
   * Wraps the repository provider so that interactors are created lazily.
   */
  public static c_2<BestReviewsInteractor> create(a_2<ChapterLoaders> repoProvider) {

    return new BestReviewsInteractorFactory(repoProvider);
  }

  public BestReviewsInteractor provide() {
    // Each call builds a new interactor with a repository taken from the provider at that moment.
    return new BestReviewsInteractor(repoProvider.c());
  }

  @Override
  public Object c() {
    return provide();
  }
}
