/*
 * Dagger factory that builds a new DaoGlobalAdStore on each get call, taking the PagePrefs from
 * the provider at that moment.
 */
package sellano.business.common.ad2;

import sellano.business.common.dao.PagePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalAdStoreFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<PagePrefs> globalAdDaoProvider;

  public GlobalAdStoreFactory(javax.inject.Provider<PagePrefs> globalAdDaoProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at the first get.
    assert globalAdDaoProvider != null;
    this.globalAdDaoProvider = globalAdDaoProvider;
  }

  public DaoGlobalAdStore get() {
    return new DaoGlobalAdStore(globalAdDaoProvider.get());
  }


  // Returns the factory typed as Factory<DaoGlobalAdStore>, although the class itself implements
  // the raw type.
  public static dagger.internal.Factory<DaoGlobalAdStore> create(javax.inject.Provider<PagePrefs> globalAdDaoProvider) {
    return new GlobalAdStoreFactory(globalAdDaoProvider);
  }
}
