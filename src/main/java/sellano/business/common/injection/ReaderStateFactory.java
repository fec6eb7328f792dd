/*
 * Dagger factory exposing a ResponseSource. Each get passes a NetworkResponseSource from the
 * provider through ImplCaster2.asResponseSource, which returns the same object typed as the
 * interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.response.NetworkResponseSource;
import sellano.business.common.response.ResponseSource;

public final class ReaderStateFactory implements Factory<ResponseSource> {
  private final ImplCaster2 caster;

  private final Provider<NetworkResponseSource> stateProvider;

  public ReaderStateFactory(ImplCaster2 caster, Provider<NetworkResponseSource> stateProvider) {
    assert caster != null;
    this.caster = caster;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static Factory<ResponseSource> create(ImplCaster2 caster, Provider<NetworkResponseSource> stateProvider) {
    return new ReaderStateFactory(caster, stateProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the caster
   * returns null.
   */
  @Override
  public ResponseSource get() {    return Preconditions.checkNotNull(caster.asResponseSource(stateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
