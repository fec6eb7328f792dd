/*
 * Dagger factory that builds a ChapterListCacheImpl from a function that turns a ReviewsRequest
 * into a list of HotReviewsApi loaders.
 */
package sellano.business.common.chapterlist2;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;

public final class ChapterListCacheFactory implements Factory<ChapterListCacheImpl> {
  private final Provider<Function1<ReviewsRequest, List<HotReviewsApi>>> loadersProvider;

  public ChapterListCacheFactory(
      Provider<Function1<ReviewsRequest, List<HotReviewsApi>>> loadersProvider) {
    // Checked only when assertions are enabled in the JVM.
    assert loadersProvider != null;
    this.loadersProvider = loadersProvider;
  }

  /**
   * Every call gives a new cache with its own loader list and loading state, using a generator
   * fetched from the provider.
   */
  @Override
  public ChapterListCacheImpl get() {
    return new ChapterListCacheImpl(loadersProvider.get());
  }

  public static Factory<ChapterListCacheImpl> create(
      Provider<Function1<ReviewsRequest, List<HotReviewsApi>>> loadersProvider) {
    return new ChapterListCacheFactory(loadersProvider);
  }
}
