/*
 * Dagger factory exposing a ResponseStore. Each get passes a CachedResponseStore from the provider
 * through ImplCaster2.asResponseStore, which returns the same object typed as the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.response.CachedResponseStore;
import sellano.business.common.response.ResponseStore;

public final class ReaderSettingsFactory2 implements Factory<ResponseStore> {
  private final ImplCaster2 caster;

  private final Provider<CachedResponseStore> settingsProvider;

  public ReaderSettingsFactory2(ImplCaster2 caster, Provider<CachedResponseStore> settingsProvider) {
    assert caster != null;
    this.caster = caster;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static Factory<ResponseStore> create(ImplCaster2 caster, Provider<CachedResponseStore> settingsProvider) {
    return new ReaderSettingsFactory2(caster, settingsProvider);
  }

  /**
   * Whether get returns one shared store or a new one depends on the provider; this factory adds
   * no caching of its own.
   */
  @Override
  public ResponseStore get() {    return Preconditions.checkNotNull(caster.asResponseStore(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
