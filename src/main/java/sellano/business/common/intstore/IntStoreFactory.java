/*
 * Dagger factory that builds an IntStoreImpl around the ReaderPrefs taken from its provider.
 */
package sellano.business.common.intstore;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderPrefs;

public final class IntStoreFactory implements Factory<IntStoreImpl> {
  private final Provider<ReaderPrefs> daoProvider;

  public IntStoreFactory(Provider<ReaderPrefs> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  /**
   * Builds a new instance on every call, fetching ReaderPrefs from the provider each time.
   */
  @Override
  public IntStoreImpl get() {
    return new IntStoreImpl(daoProvider.get());
  }

  public static Factory<IntStoreImpl> create(Provider<ReaderPrefs> daoProvider) {
    return new IntStoreFactory(daoProvider);
  }
}
