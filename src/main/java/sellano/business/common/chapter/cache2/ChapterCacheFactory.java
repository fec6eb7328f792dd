/*
 * Dagger factory that creates a new ChapterCacheImpl around the ChapterListSource its provider
 * returns.
 */
package sellano.business.common.chapter.cache2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.chapter.store.ChapterListSource;

public final class ChapterCacheFactory implements Factory<ChapterCacheImpl> {

  private final Provider<ChapterListSource> downloaderProvider;

  public ChapterCacheFactory(Provider<ChapterListSource> downloaderProvider) {
    // Checked only when Java assertions are enabled.
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public ChapterCacheImpl get() {
    // Every get builds a fresh cache with its own empty maps and streams, so one shared cache
    // relies on how the caller scopes it.
    return new ChapterCacheImpl(downloaderProvider.get());
  }

  public static Factory<ChapterCacheImpl> create(
      Provider<ChapterListSource> downloaderProvider) {
    return new ChapterCacheFactory(downloaderProvider);
  }
}
