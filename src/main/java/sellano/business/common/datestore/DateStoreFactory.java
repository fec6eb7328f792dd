/*
 * Dagger factory that builds a DateStoreImpl around the TextPrefs taken from its provider.
 */
package sellano.business.common.datestore;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.TextPrefs;

public final class DateStoreFactory implements Factory<DateStoreImpl> {
  private final Provider<TextPrefs> daoProvider;

  public DateStoreFactory(Provider<TextPrefs> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  /**
   * Builds a new instance on every call, fetching TextPrefs from the provider each time.
   */
  @Override
  public DateStoreImpl get() {
    return new DateStoreImpl(daoProvider.get());
  }

  public static Factory<DateStoreImpl> create(Provider<TextPrefs> daoProvider) {
    return new DateStoreFactory(daoProvider);
  }
}
