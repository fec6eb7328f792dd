/*
 * Dagger factory that builds a FlagStoreImpl around the FlagToggle taken from its provider.
 */
package sellano.business.common.flagstore;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.FlagToggle;

public final class FlagStoreFactory implements Factory<FlagStoreImpl> {
  private final Provider<FlagToggle> daoProvider;

  public FlagStoreFactory(Provider<FlagToggle> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  /**
   * Builds a new instance on every call, fetching FlagToggle from the provider each time.
   */
  @Override
  public FlagStoreImpl get() {
    return new FlagStoreImpl(daoProvider.get());
  }

  public static Factory<FlagStoreImpl> create(Provider<FlagToggle> daoProvider) {
    return new FlagStoreFactory(daoProvider);
  }
}
