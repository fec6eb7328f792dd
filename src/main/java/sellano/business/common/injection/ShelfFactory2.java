/*
 * Supplies the ChapterTextLoader binding. Each get() takes a MapChapterTextLoader from the
 * provider, passes it through ShelfCaster.asShelf, and returns that same object after a non-null
 * check. Nothing is cached between calls.
 */
package sellano.business.common.injection;

import javax.inject.Provider;
import sellano.business.common.chaptertext2.ChapterTextLoader;
import sellano.business.common.chaptertext2.MapChapterTextLoader;

public final class ShelfFactory2 implements dagger.internal.Factory<ChapterTextLoader> {
  private final ShelfCaster caster;

  private final Provider<MapChapterTextLoader> provider;

  public ShelfFactory2(ShelfCaster caster, Provider<MapChapterTextLoader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<ChapterTextLoader> create(
      ShelfCaster caster, Provider<MapChapterTextLoader> provider) {
    return new ShelfFactory2(caster, provider);
  }


  /**
   * Proxies {@link ShelfCaster#asShelf}.
   */
  public ChapterTextLoader provide() {
    // The provider is called on every request, before the caster. Instance sharing therefore
    // depends on the provider, and a null result throws with this message.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asShelf(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ChapterTextLoader get() {
    return provide();
  }
}
