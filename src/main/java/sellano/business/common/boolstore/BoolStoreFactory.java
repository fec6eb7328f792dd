/*
 * Dagger factory that builds a BoolStoreImpl around the FlagPrefs taken from its provider.
 */
package sellano.business.common.boolstore;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.FlagPrefs;

public final class BoolStoreFactory implements Factory<BoolStoreImpl> {
  private final Provider<FlagPrefs> daoProvider;

  public BoolStoreFactory(Provider<FlagPrefs> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  /**
   * Builds a new instance on every call, fetching FlagPrefs from the provider each time.
   */
  @Override
  public BoolStoreImpl get() {
    return new BoolStoreImpl(daoProvider.get());
  }

  public static Factory<BoolStoreImpl> create(
      Provider<FlagPrefs> daoProvider) {
    return new BoolStoreFactory(daoProvider);
  }
}
