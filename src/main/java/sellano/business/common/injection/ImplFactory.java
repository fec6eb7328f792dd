/*
 * Supplies the ChapterDownloader binding. Each get() takes a ChapterDownloaderImpl from the
 * provider, passes it through ImplCaster.asImpl and returns that same object after a non-null
 * check. Neither this factory nor the caster keeps state between calls, so whether instances are
 * reused is decided by the provider alone.
 */
package sellano.business.common.injection;

import javax.inject.Provider;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.usecase.reader.download.ChapterDownloaderImpl;

/**
 * @see ImplCaster
 */
public final class ImplFactory implements dagger.internal.Factory<ChapterDownloader> {
  private final ImplCaster caster;

  private final Provider<ChapterDownloaderImpl> provider;

  public ImplFactory(ImplCaster caster, Provider<ChapterDownloaderImpl> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<ChapterDownloader> create(
      ImplCaster caster, Provider<ChapterDownloaderImpl> provider) {
    return new ImplFactory(caster, provider);
  }


  /**
   * Proxies {@link ImplCaster#asImpl}.
   */
  public ChapterDownloader provide() {
    // The provider is read on every call, before the caster runs. A null from the caster ends in a
    // NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ChapterDownloader get() {
    return provide();
  }
}
