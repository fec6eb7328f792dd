package sellano.business.common.store.date;

import a.b.c_2;

import javax.a.a_2;

import sellano.business.common.dao.TitleAuthorHolder;

/**
 * Each get() builds a new ReadTimeStoreImpl over whatever holder the provider returns at that
 * moment.
 */
public final class ReadTimeStoreFactory implements c_2 {
  private final a_2<TitleAuthorHolder> daoProvider;

  public ReadTimeStoreFactory(a_2<TitleAuthorHolder> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public ReadTimeStoreImpl get() {
    return new ReadTimeStoreImpl(daoProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static c_2<ReadTimeStoreImpl> create(a_2<TitleAuthorHolder> daoProvider) {
    return new ReadTimeStoreFactory(daoProvider);
  }
}
