/*
 * Supplies the ChapterRepository binding. Each get() pulls a ChapterRepositoryImpl from the held
 * provider and hands it to ConstantsModule.asChapter, which returns the same object typed as
 * ChapterRepository. The result passes a non-null check before it is returned. Nothing is cached,
 * so whether callers share one instance depends only on the provider.
 */
package sellano.business.common.injection;

import javax.inject.Provider;
import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.chapter.load.ChapterRepositoryImpl;

public final class ConfigFactory implements dagger.internal.Factory<ChapterRepository> {
  private final ConstantsModule module;

  private final Provider<ChapterRepositoryImpl> provider;

  public ConfigFactory(ConstantsModule module, Provider<ChapterRepositoryImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<ChapterRepository> create(
      ConstantsModule module, Provider<ChapterRepositoryImpl> provider) {
    return new ConfigFactory(module, provider);
  }


  /**
   * Proxies {@link ConstantsModule#asChapter}.
   */
  public ChapterRepository provide() {
    // If asChapter returns null, this throws a NullPointerException with this message, so a null
    // never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNull(
        module.asChapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ChapterRepository get() {
    return provide();
  }
}
