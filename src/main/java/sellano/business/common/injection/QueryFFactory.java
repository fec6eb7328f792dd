/*
 * Supplies a TextApi backed by SynopsisFetcher. Each get() fetches one from the provider and
 * passes it to QueryCaster.asQueryF, which rejects null and returns the same object as TextApi.
 * The result passes a non-null check before it is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.search2.SynopsisFetcher;

public final class QueryFFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<SynopsisFetcher> provider;

  /**
   * The asserts apply only with assertions enabled. With them off, a null argument is stored and
   * fails at get().
   */
  public QueryFFactory(QueryCaster caster, javax.inject.Provider<SynopsisFetcher> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<SynopsisFetcher> provider) {
    return new QueryFFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryF}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryF(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
