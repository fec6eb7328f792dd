package sellano.business.common.ad2;

import sellano.business.common.dao.PagePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalAdStoreFactory implements a.b.c_2 {
  private final javax.a.a_2<PagePrefs> globalAdDaoProvider;

  public GlobalAdStoreFactory(javax.a.a_2<PagePrefs> globalAdDaoProvider) {
    assert globalAdDaoProvider != null;
    this.globalAdDaoProvider = globalAdDaoProvider;
  }

  public DaoGlobalAdStore get() {
    return new DaoGlobalAdStore(globalAdDaoProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<DaoGlobalAdStore> create(javax.a.a_2<PagePrefs> globalAdDaoProvider) {
    return new GlobalAdStoreFactory(globalAdDaoProvider);
  }
}
