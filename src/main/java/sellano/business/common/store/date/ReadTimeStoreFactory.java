/*
 * Dagger factory that builds a ReadTimeStoreImpl around a TitleAuthorHolder pulled from the
 * injected provider.
 */
package sellano.business.common.store.date;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.TitleAuthorHolder;

public final class ReadTimeStoreFactory implements Factory {
  private final Provider<TitleAuthorHolder> daoProvider;

  public ReadTimeStoreFactory(Provider<TitleAuthorHolder> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  /**
   * The provider is asked again on each call, so each get returns a new store over whatever holder
   * the provider yields.
   */
  public ReadTimeStoreImpl get() {
    return new ReadTimeStoreImpl(daoProvider.get());
  }


  public static Factory<ReadTimeStoreImpl> create(Provider<TitleAuthorHolder> daoProvider) {
    return new ReadTimeStoreFactory(daoProvider);
  }
}
