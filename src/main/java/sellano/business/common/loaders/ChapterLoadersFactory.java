/*
 * Dagger factory that builds a ChapterLoadersImpl from a map of BestReviewsApi loaders keyed by
 * string.
 */
package sellano.business.common.loaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.BestReviewsApi;

public final class ChapterLoadersFactory implements Factory<ChapterLoadersImpl> {
  private final Provider<Map<String, BestReviewsApi>> loadersMapProvider;

  public ChapterLoadersFactory(Provider<Map<String, BestReviewsApi>> loadersMapProvider) {
    // Checked only when assertions are enabled in the JVM.
    assert loadersMapProvider != null;
    this.loadersMapProvider = loadersMapProvider;
  }

  /**
   * Each call builds a new instance around the map the provider returns at that moment.
   */
  @Override
  public ChapterLoadersImpl get() {
    return new ChapterLoadersImpl(loadersMapProvider.get());
  }

  public static Factory<ChapterLoadersImpl> create(
      Provider<Map<String, BestReviewsApi>> loadersMapProvider) {
    return new ChapterLoadersFactory(loadersMapProvider);
  }
}
