/*
 * Dagger factory that builds a CateBooksInteractor from three providers. Each provide or get call
 * asks every provider for a value anew. Whether the stream, cache and scheduler are shared between
 * interactors therefore depends on how those providers are bound.
 */
package sellano.business.common.catebooks;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import sellano.business.common.chapter.stream.ChapterStream;

public final class CateBooksInteractorFactory implements Factory {

  private final Provider<ChapterStream> repoProvider;
  private final Provider<BookCache> cacheProvider;
  private final Provider<Scheduler> mergeSchedulerProvider;

  public CateBooksInteractorFactory(Provider<ChapterStream> repoProvider,
      Provider<BookCache> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    // Each assert guards only when assertions are enabled; otherwise a null provider surfaces as
    // an exception in provide.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert mergeSchedulerProvider != null;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  public static Factory<CateBooksInteractor> create(Provider<ChapterStream> repoProvider,
      Provider<BookCache> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {

    return new CateBooksInteractorFactory(repoProvider, cacheProvider, mergeSchedulerProvider);
  }

  public CateBooksInteractor provide() {
    return new CateBooksInteractor(repoProvider.get(), cacheProvider.get(), mergeSchedulerProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
