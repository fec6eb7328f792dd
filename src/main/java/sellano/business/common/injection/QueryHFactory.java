/*
 * Supplies a TextApi backed by QianBiChapterReader. Each get() obtains a reader from the provider
 * and passes it to QueryCaster.asQueryH, which rejects null and returns that object typed as
 * TextApi. A non-null check follows before the value is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.site.x23qb.QianBiChapterReader;

public final class QueryHFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<QianBiChapterReader> provider;

  /**
   * These asserts run only when the JVM enables assertions. Otherwise a null caster or provider
   * fails later, inside provide().
   */
  public QueryHFactory(QueryCaster caster, javax.inject.Provider<QianBiChapterReader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<QianBiChapterReader> provider) {
    return new QueryHFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryH}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryH(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
