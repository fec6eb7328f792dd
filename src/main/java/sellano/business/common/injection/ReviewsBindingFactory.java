/*
 * Supplies a ChapterListCache to Dagger. provide obtains a ChapterListCacheImpl from the provider
 * and returns it through ReviewsModule.asChapterListImpl, which hands back the same object typed
 * as the interface. The static create builds an instance, and get delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.chapterlist2.ChapterListCache;
import sellano.business.common.chapterlist2.ChapterListCacheImpl;

public final class ReviewsBindingFactory implements Factory {
  private final ReviewsModule module;

  private final Provider<ChapterListCacheImpl> provider;

  public ReviewsBindingFactory(ReviewsModule module,
      Provider<ChapterListCacheImpl> provider) {
    // These asserts are skipped unless JVM assertions are on, so a null may reach the fields and
    // fail first in provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ChapterListCache> create(ReviewsModule module,
      Provider<ChapterListCacheImpl> provider) {
    return new ReviewsBindingFactory(module, provider);
  }

  public ChapterListCache provide() {
    return Preconditions.checkNotNull(
        module.asChapterListImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
