/*
 * Supplies a TextApi backed by ChapterPageResolver. Each get() fetches one from the provider and
 * passes it to QueryCaster.asQueryA, which rejects null and returns the same object typed as
 * TextApi. A non-null check follows before the value is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.banfusheng.ChapterPageResolver;

public final class QueryAFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ChapterPageResolver> provider;

  /**
   * The asserts only take effect with JVM assertions enabled. Without them, a null argument is
   * stored and fails later at get().
   */
  public QueryAFactory(QueryCaster caster, javax.inject.Provider<ChapterPageResolver> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ChapterPageResolver> provider) {
    return new QueryAFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryA}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryA(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
