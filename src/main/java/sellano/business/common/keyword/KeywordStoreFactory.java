/*
 * Dagger factory that builds a new DaoKeywordStore on each get call, taking the TitlePrefs from
 * the provider at that moment.
 */
package sellano.business.common.keyword;

import sellano.business.common.dao.TitlePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeywordStoreFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<TitlePrefs> keywordDaoProvider;

  public KeywordStoreFactory(javax.inject.Provider<TitlePrefs> keywordDaoProvider) {
    assert keywordDaoProvider != null;
    this.keywordDaoProvider = keywordDaoProvider;
  }

  public DaoKeywordStore get() {
    return new DaoKeywordStore(keywordDaoProvider.get());
  }


  // Static constructor that returns the factory typed as Factory<DaoKeywordStore>, although the
  // class itself implements the raw type.
  public static dagger.internal.Factory<DaoKeywordStore> create(javax.inject.Provider<TitlePrefs> keywordDaoProvider) {
    return new KeywordStoreFactory(keywordDaoProvider);
  }
}
