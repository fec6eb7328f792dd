/*
 * Supplies a TextApi backed by ShuwulouContentParser. Each get() takes a parser from the provider
 * and hands it to QueryCaster.asQueryJ, which rejects null and returns the same object typed as
 * TextApi. A non-null check follows before the value is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.shuwulou.ShuwulouContentParser;

public final class QueryJFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ShuwulouContentParser> provider;

  /**
   * The asserts take effect only with assertions enabled. With them off, a null argument is stored
   * and fails later, at get().
   */
  public QueryJFactory(QueryCaster caster, javax.inject.Provider<ShuwulouContentParser> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ShuwulouContentParser> provider) {
    return new QueryJFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryJ}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryJ(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
