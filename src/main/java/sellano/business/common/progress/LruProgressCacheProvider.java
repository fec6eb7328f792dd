/*
 * Dagger factory for LruProgressCache: each get() takes a repository from the injected provider at
 * that moment and builds a new cache around it, so each call yields a separate single-entry cache.
 */
package sellano.business.common.progress;

import javax.inject.Provider;

import dagger.internal.Factory;

import sellano.business.common.readprogress.ReadProgressRepository;

public final class LruProgressCacheProvider implements Factory<LruProgressCache> {
  private final Provider<ReadProgressRepository> repoProvider;

  public LruProgressCacheProvider(Provider<ReadProgressRepository> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public LruProgressCache get() {
    return new LruProgressCache(repoProvider.get());
  }

  public static Factory<LruProgressCache> of(Provider<ReadProgressRepository> repoProvider) {
    return new LruProgressCacheProvider(repoProvider);
  }
}
