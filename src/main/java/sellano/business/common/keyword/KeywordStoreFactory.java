package sellano.business.common.keyword;

import sellano.business.common.dao.TitlePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeywordStoreFactory implements a.b.c_2 {
  private final javax.a.a_2<TitlePrefs> keywordDaoProvider;

  public KeywordStoreFactory(javax.a.a_2<TitlePrefs> keywordDaoProvider) {
    assert keywordDaoProvider != null;
    this.keywordDaoProvider = keywordDaoProvider;
  }

  public DaoKeywordStore get() {
    return new DaoKeywordStore(keywordDaoProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<DaoKeywordStore> create(javax.a.a_2<TitlePrefs> keywordDaoProvider) {
    return new KeywordStoreFactory(keywordDaoProvider);
  }
}
