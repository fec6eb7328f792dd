package sellano.business.common.catebooks;

import a.b.c_2;

import b.a.l;

import javax.a.a_2;

import sellano.business.common.chapter.stream.ChapterStream;

public final class CateBooksInteractorFactory implements c_2 {

  private final a_2<ChapterStream> repoProvider;
  private final a_2<BookCache> cacheProvider;
  private final a_2<l> mergeSchedulerProvider;

  /**
   * All three providers are required; the scheduler sets where merges run.
   */
  public CateBooksInteractorFactory(a_2<ChapterStream> repoProvider,
      a_2<BookCache> cacheProvider, a_2<l> mergeSchedulerProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert mergeSchedulerProvider != null;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  public static c_2<CateBooksInteractor> create(a_2<ChapterStream> repoProvider,
      a_2<BookCache> cacheProvider, a_2<l> mergeSchedulerProvider) {

    return new CateBooksInteractorFactory(repoProvider, cacheProvider, mergeSchedulerProvider);
  }

  public CateBooksInteractor provide() {
    // A new interactor is built per call, with the cache taken from its provider.
    return new CateBooksInteractor(repoProvider.c(), cacheProvider.c(), mergeSchedulerProvider.c());
  }

  @Override
  public Object c() {
    return provide();
  }
}
